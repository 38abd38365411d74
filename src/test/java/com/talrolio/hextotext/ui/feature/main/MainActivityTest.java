/*
 * Drives MainActivity's back-press handling, its exit dialog, its ad loading and its launch rating
 * prompt under Robolectric. Back on tabs 1 and 2 returns to tab 0 with no dialog. Back on tab 0
 * shows an exit dialog whose OK text colour depends on whether the ad loaded while the dialog was
 * open. The rating test relies on earlier launches in the same test being remembered, since the
 * prompt only appears from the third launch.
 */
package com.talrolio.hextotext.ui.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.talrolio.hextotext.R;
import com.talrolio.hextotext.TestApp;

import app.history.HistoryFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static AlertDialog back(MainActivity activity) {
        activity.onBackPressed();
        // ShadowDialog returns the latest dialog shown; the cast fails if that dialog is not an
        // AlertDialog, and the result is null if the back press showed none.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static int okColour(AlertDialog dialog) {
        // Reads the OK label's current colour; the tests compare it with R.color.red_50 and
        // R.color.color_back_ok.
        return ((TextView) dialog.findViewById(R.id.tvOk)).getCurrentTextColor();
    }

    @Test
    public void backOnOtherTabsReturnsToFirst() {
        MainActivity activity = TestApp.launchMain();
        for (int tab = 1; tab <= 2; tab++) {
            activity.getBinding().bottomNavigation.getChildAt(tab).performClick();
            assertEquals(tab, activity.getBinding().viewPager.getCurrentItem());
            // On a non-first tab, back switches the pager to tab 0 instead of showing a dialog, as
            // the null-dialog check after the loop confirms.
            activity.onBackPressed();
            assertEquals(0, activity.getBinding().viewPager.getCurrentItem());
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backOnFirstTabAsksBeforeLeaving() {
        MainActivity activity = TestApp.launchMain();
        AlertDialog dialog = back(activity);
        assertTrue(dialog.isShowing());
        // Idling while the dialog is open lets the ad load, which turns the OK label to red_50.
        TestApp.idle();
        assertEquals(ContextCompat.getColor(activity, R.color.red_50), okColour(dialog));
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A fresh back press opens a new dialog, and OK on that dialog finishes the activity.
        back(activity).findViewById(R.id.tvOk).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adLoadedAfterCancelKeepsOkColour() {
        MainActivity activity = TestApp.launchMain();
        AlertDialog dialog = back(activity);
        dialog.findViewById(R.id.tvCancel).performClick();
        // The looper is idled only after Cancel has closed the dialog, so the ad loads after the
        // dialog is gone and the OK label keeps color_back_ok.
        TestApp.idle();
        assertEquals(ContextCompat.getColor(activity, R.color.color_back_ok), okColour(dialog));
    }

    /**
     * A one-element array lets the anonymous listener set a flag that the test reads afterwards,
     * since captured locals must be effectively final.
     */
    private static void listen(AdView adView, boolean[] loaded) {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loaded[0] = true;
            }
        });
    }

    @Test
    public void bannerLoadsOnHistoryTab() {
        boolean[] history = {false};
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        // The callback is registered before setup, so it sees the history page's view being
        // created and attaches the listener before the banner starts loading; false limits it to
        // this manager's own fragments.
        main.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle b) {
                        if (f instanceof HistoryFragment) {
                            listen(((HistoryFragment) f).getBinding().adView, history);
                        }
                    }
                }, false);
        main.setup();
        TestApp.idle();
        // Passes only if the history tab's banner loaded during launch, even though tab 0 is the
        // tab shown.
        assertTrue(history[0]);
    }

    /**
     * Launches MainActivity once more and expects a rating AlertDialog to be the latest dialog. It
     * sets that dialog's first child RatingBar to stars, presses the positive button, and returns
     * the last message logged under the MainActivity tag.
     */
    private static String rateOnLaunch(float stars) {
        TestApp.launchMain();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setRating(stars);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MainActivity");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void ratingPromptFromThirdLaunchSplitsAtBoundTwo() {
        TestApp.launchMain();
        TestApp.launchMain();
        // The first two launches in a test show no rating dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // From the third launch on, 2 stars is logged as a review and 1 star as a negative review,
        // so 2 is the lowest rating on the review side.
        assertEquals("MainActivityXXX Review 2", rateOnLaunch(2));
        assertEquals("MainActivityXXX Negative review 1", rateOnLaunch(1));
    }
}
