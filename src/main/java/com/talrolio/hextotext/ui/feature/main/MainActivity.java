/*
 * Main screen built on a view pager with a bottom navigation bar, three tabs, an encoding picker
 * and an exit dialog. onCreate binds the view model, fills the pager from MainPagerAdapter and
 * keeps the toolbar title in step with both tab changes and the LiveData for the chosen encoding.
 * Picking an option in the popup goes through OptionSelectListener to InputOptionManager. The
 * LiveData observer then copies the encoding into the view model's ObservableField and retitles.
 * Back on a non-first tab returns to tab 0; on tab 0 it opens a dialog holding an ad, which offers
 * cancel or exit.
 */
package com.talrolio.hextotext.ui.feature.main;

import android.os.Bundle;
import android.util.Log;
import android.transition.TransitionInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.talrolio.hextotext.R;

import app.databinding.MainBaseBinding;

import com.talrolio.hextotext.data.model.Encoding;

import angtrim.com.fivestarslibrary.FiveStarsDialog;
import angtrim.com.fivestarslibrary.NegativeReviewListener;
import angtrim.com.fivestarslibrary.ReviewListener;

import kotlin.Unit;

import app.ui.HexUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Main screen with three tabs: decode, encode and history. The onReview and onNegativeReview
 * callbacks only log the rate they receive.
 */
public final class MainActivity extends BaseHiltActivity<MainBaseBinding, MainViewModel> implements ReviewListener,
        NegativeReviewListener {
    /**
     * Empty holder object with no members of its own.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public void onReview(int rate) {
        Log.d("MainActivity", "MainActivityXXX Review " + rate);
    }

    @Override
    public void onNegativeReview(int rate) {
        Log.d("MainActivity", "MainActivityXXX Negative review " + rate);
    }

    @Override
    public void onBackPressed() {
        // Any tab other than decode is sent back to tab 0 instead of leaving the screen.
        if (getBinding().bottomNavigation.getCurrentItem() != 0) {
            getBinding().bottomNavigation.setCurrentItem(0);
        } else {
            // Inflated with a null parent, so the dialog's own layout hosts the view.
            AlertDialog dialog = createDialog();
            View view = getLayoutInflater().inflate(R.layout.view_dialog_back_app, null);
            dialog.setView(view);

            AdView adView = view.findViewById(R.id.adView);
            TextView btnCancel = view.findViewById(R.id.tvCancel);
            TextView btnOk = view.findViewById(R.id.tvOk);
            // Starting color for OK. DialogAdListener replaces it with red_50 if the ad loads
            // while the dialog is still showing.
            btnOk.setTextColor(HexUtils.getColorCompat(this, R.color.color_back_ok));

            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new DialogAdListener(dialog, btnOk, this));

            btnCancel.setOnClickListener(v -> dismissDialog(dialog, v));
            // Cancel only dismisses the dialog, while OK calls closeApp from the base class.
            btnOk.setOnClickListener(v -> exitApp(v));
            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mobile ads SDK is initialized here, before any dialog banner calls loadAd.
        HexUtils.setGradientBackground(this);
        MobileAds.initialize(this);
        // Id 3 is "viewModel" in the binder's BR table.
        getBinding().setVariable(3, getViewModel());
        getWindow().setEnterTransition(TransitionInflater.from(this)
                .inflateTransition(R.transition.changebounds_with_arcmotion));
        FragmentManager fragmentManager = getSupportFragmentManager();
        MainPagerAdapter mainAdapter = new MainPagerAdapter(fragmentManager);

        // The limit equals the page count of 3, so the pager keeps every tab's fragment alive.
        // Swiping is turned off, so tabs change only through the bottom navigation.
        getBinding().viewPager.setOffscreenPageLimit(mainAdapter.getCount());
        getBinding().viewPager.setPagingEnabled(false);
        getBinding().viewPager.setAdapter(mainAdapter);
        // Tab 0's format string is filled with the current encoding name, which is Base16 until
        // one is chosen.
        getBinding().tvTitleToolBar.setText(
                String.format(getTitle(0), getViewModel().getCurrentEncoding().getName()));

        getBinding().bottomNavigation.setupWithViewPager(getBinding().viewPager, item -> {
            int position = item;
            String title;
            // Tabs 0 and 1 are format strings that take the encoding name. Tab 2, history, is a
            // plain string and also hides the encoding picker.
            if (position < 2) {
                title = String.format(getTitle(position), getViewModel().getCurrentEncoding().getName());
            } else {
                title = getTitle(position);
            }
            getBinding().tvTitleToolBar.setText(title);
            getBinding().viewInputOptions.setVisibility(position >= 2 ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        });

        // The review prompt reports back through this activity's two listener methods, which only
        // log the rate.
        new FiveStarsDialog(this, "feedback@app.example")
                .setRateText("How was your experience with app?")
                .setTitle(null)
                .setForceMode(false)
                .setUpperBound(2)
                .setNegativeReviewListener(this)
                .setReviewListener(this)
                .showAfter(3);
        getBinding().viewInputOptions.setOnClickListener(v -> showOptionsMenu(v));
        // The raw LiveData type makes each emitted item an Object, so it is cast to Encoding.
        LiveData data = getViewModel().getInputOptionManager().getInputOption();
        data.observe(this, item -> {
            Encoding encoding = (Encoding) item;
            // Stores the choice in the view model first, so later tab switches format titles with
            // it through getCurrentEncoding.
            getViewModel().getEncoding().set(encoding);
            int index = getBinding().bottomNavigation.getCurrentItem();
            String title;
            if (index < 2) {
                title = String.format(getTitle(index), encoding.getName());
            } else {
                title = getTitle(index);
            }
            getBinding().tvTitleToolBar.setText(title);
        });
    }

    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private void exitApp(View view) {
        closeApp();
    }

    private AlertDialog createDialog() {
        return new AlertDialog.Builder(this).create();
    }

    /**
     * The array is rebuilt on each call. Indexes outside 0 to 2 throw
     * ArrayIndexOutOfBoundsException.
     */
    private String getTitle(int i) {
        return new String[]{
                getString(R.string.format_decode_title_toolbar),
                getString(R.string.format_encode_title_toolbar),
                getString(R.string.title_history)
        }[i];
    }

    private void showOptionsMenu(View view) {
        Encoding current = getViewModel().getCurrentEncoding();
        TextView tvOptions = getBinding().tvTitle;
        // The popup is anchored on tvTitle. A selection reaches the manager through
        // OptionSelectListener and returns through the LiveData observer in onCreate.
        HexUtils.showInputOptionsPopup(this, tvOptions, current, new OptionSelectListener(this));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
