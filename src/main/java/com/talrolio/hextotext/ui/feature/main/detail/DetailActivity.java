/*
 * Shows the hex and text of the HistoryItem passed in the intent's "EXTRA_DATA" extra. Buttons
 * copy either field to the clipboard, share either field, or open the text as a web address
 * through the app router. onCreate inflates the layout with data binding, fills both fields, wires
 * clicks to static helpers that read what the fields currently show, sets a minimum height on both
 * fields and loads a banner ad. The binding lives in a field from onCreate until onDestroy clears
 * it.
 */
package com.talrolio.hextotext.ui.feature.main.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.talrolio.hextotext.MyApplication;
import com.talrolio.hextotext.R;

import app.databinding.ConvertBaseBinding;

import kotlin.text.StringsKt;

import com.talrolio.hextotext.data.entinies.HistoryItem;

import app.ui.AppRouter;
import app.ui.HexUtils;
import app.ui.SnackbarHelper;

public final class DetailActivity extends DetailBaseActivity {

    private ConvertBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HexUtils.setGradientBackground(this);
        // Mobile Ads is initialised before the banner below is loaded.
        MobileAds.initialize(this);

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        final ConvertBaseBinding binding = this.binding;
        if (binding != null) {

            binding.btStart.setOnClickListener(view -> {
                onDetailBackClicked(this, view);
            });

            binding.tvTitleToolBar.setText(getString(R.string.title_detail));
            if (getIntent() != null) {
                final HistoryItem historyItem ;
                // API 33 and later use the typed getParcelableExtra overload, and older versions
                // use the untyped one. A missing extra gives a null item, and both fields are left
                // empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    historyItem = getIntent().getParcelableExtra("EXTRA_DATA", HistoryItem.class);
                } else {
                    historyItem = getIntent().getParcelableExtra("EXTRA_DATA");
                }
                final String hex = (historyItem != null ? historyItem.getHex() : null) ;
                final String text = (historyItem != null ? historyItem.getText() : null);
                binding.tvHex.setText(hex != null ? hex : "");
                binding.tvText.setText(text != null ? text : "");
            }

            // May be null. The copy handlers then skip setting the clip but still show the success
            // message.
            final ClipboardManager clipboardManager = HexUtils.getClipboardManager(this);


            // The handlers use the local binding captured here, not the field, so they still reach
            // the views after onDestroy clears the field.
            binding.tvCopyHex.setOnClickListener(view -> {
                onCopyHexClicked(binding, clipboardManager, view);
            });
            binding.tvCopyText.setOnClickListener(view -> {
                onCopyTextClicked(binding, clipboardManager, view);
            });
            binding.tvOpenWebDetail.setOnClickListener(view -> {
                onOpenLinkClicked(binding, this, view);
            });
            binding.tvShareHex.setOnClickListener(view -> {
                onShareHexClicked(binding, this, view);
            });
            binding.tvShareText.setOnClickListener(view -> {
                onShareTextClicked(binding, this, view);
            });

            // Each field is at least half the app-reported height minus 120dp. For example, a
            // height of 2000px and 120dp = 360px at 3x density gives 1000 - 360 = 640px.
            int minHeight = (MyApplication.Companion.getInstance().getHeight() / 2) - getResources().getDimensionPixelSize(R.dimen.dimen_120dp);

            binding.tvHex.setMinHeight(minHeight);
            binding.tvText.setMinHeight(minHeight);

            AdView adView = binding.adView;
            HexUtils.loadAd(adView);
             }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference so the destroyed views are not kept alive through this activity.
        binding = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    /**
     * Copies what the hex field currently shows, under the clip label "Source Text".
     */
    private static void onCopyHexClicked(ConvertBaseBinding binding, ClipboardManager clipboard, View view) {
        ClipData clip = ClipData.newPlainText("Source Text", binding.tvHex.getText().toString());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        SnackbarHelper.showMessage(view,"Copy hex success.");
    }

    private static void onCopyTextClicked(ConvertBaseBinding binding, ClipboardManager clipboard, View view) {

        ClipData clip = ClipData.newPlainText("Source Text", binding.tvText.getText().toString());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        SnackbarHelper.showMessage(view,"Copy text success.");
    }

    private static void onDetailBackClicked(DetailActivity activity, View view) {
        activity.onBackPressed();
    }

    private static void onOpenLinkClicked(ConvertBaseBinding binding, DetailActivity activity, View view) {
        String uri = binding.tvText.getText().toString();

        if (!TextUtils.isEmpty(uri)) {
            if (!StringsKt.startsWith(uri, "http", false)) {
                uri = Uri.parse("https://" + uri).buildUpon().build().toString();
            }
            activity.getAppRouter().openBrowser(uri);
        }
    }

    /**
     * Shares the shown hex under the hex-encode title, and skips an empty field.
     */
    private static void onShareHexClicked(ConvertBaseBinding binding, DetailActivity activity, View view) {
        String text = binding.tvHex.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            AppRouter router = activity.getAppRouter();
            String title = activity.getString(R.string.hex_encode_title_toolbar);
            router.shareText(text, title);
        }
    }

    /**
     * Shares the shown text under the hex-decode title, and skips an empty field.
     */
    private static void onShareTextClicked(ConvertBaseBinding binding, DetailActivity activity, View view) {
        String text = binding.tvText.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            AppRouter router = activity.getAppRouter();
            String title = activity.getString(R.string.hex_decode_title_toolbar);
            router.shareText(text, title);
        }
    }
}
