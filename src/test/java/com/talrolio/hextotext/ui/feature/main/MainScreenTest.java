/*
 * Checks the main screen's three pages, its tab switching and its encoding picker. Tabs are
 * switched by clicking bottom-navigation children. The picker is a popup holding a RecyclerView
 * whose rows pick an encoding, and the chosen encoding must reach the toolbar, the chip title and
 * the decoder and encoder pages. Recreating the activity must keep the view model, the shown tab
 * and the encoding.
 */
package com.talrolio.hextotext.ui.feature.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolio.hextotext.MyApplication;
import com.talrolio.hextotext.R;
import com.talrolio.hextotext.TestApp;
import com.talrolio.hextotext.data.model.Encoding;

import java.util.List;

import app.databinding.InputBaseBinding;
import app.databinding.MainBaseBinding;
import app.encoder.EncoderFragment;
import app.history.HistoryFragment;
import app.ui.decoder.DecoderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void tabsShowTheirPageAndTitle() {
        MainActivity main = TestApp.launchMain();
        MainBaseBinding b = main.getBinding();
        // The activity and its view model must share one router instance.
        assertSame(main.getAppRouter(), main.getViewModel().getRouter());
        List<Fragment> pages = main.getSupportFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof DecoderFragment);
        assertTrue(pages.get(1) instanceof EncoderFragment);
        assertTrue(pages.get(2) instanceof HistoryFragment);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // Both touch handlers return false for a down event, so the pager does not react to swipes
        // and pages change only through the bottom navigation.
        assertFalse(b.viewPager.onInterceptTouchEvent(down));
        assertFalse(b.viewPager.onTouchEvent(down));
        int[] icons = {R.drawable.ic_data_recovery, R.drawable.ic_encode, R.drawable.ic_history};
        String[] titles = {"Decode Base 16", "Encode Base 16", "History"};
        // Visits the tabs out of order and ends on 0, so both switching away from a page and
        // coming back to it are checked.
        for (int i : new int[]{1, 2, 0}) {
            tab(main, i);
            assertEquals(i, b.viewPager.getCurrentItem());
            assertEquals(titles[i], b.tvTitleToolBar.getText().toString());
            // The encoding chip is hidden only on the history tab, index 2.
            assertEquals(i == 2 ? View.GONE : View.VISIBLE, b.viewInputOptions.getVisibility());
            for (int t = 0; t < 3; t++) {
                ImageView icon = (ImageView) b.bottomNavigation.getChildAt(t);
                assertEquals(icons[t], shadowOf(icon.getDrawable()).getCreatedFromResId());
                // Only the selected icon is fully opaque and only its page is resumed; every other
                // icon has a lower alpha and its page is not resumed.
                assertEquals(t == i, icon.getAlpha() == 1f);
                assertEquals(t == i, pages.get(t).isResumed());
            }
        }
    }

    @Test
    public void pickerChangesEncodingEverywhere() {
        MainActivity main = TestApp.launchMain();
        MainBaseBinding b = main.getBinding();
        assertEquals("Base 16", b.tvTitle.getText().toString());
        RecyclerView list = openPicker(main);
        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        // The popup is half the width stored on MyApplication, for example 540 for a stored width
        // of 1080.
        assertEquals(((MyApplication) main.getApplication()).getWidth() / 2, popup.getWidth());
        assertRows(list, 0);
        // Row 3 is Base 64, in the order assertRows expects.
        list.getChildAt(3).performClick();
        TestApp.idle();
        assertFalse(popup.isShowing());
        assertEquals(Encoding.Base64.INSTANCE, main.getViewModel().getCurrentEncoding());
        assertEquals("Base 64", b.tvTitle.getText().toString());
        assertEquals("Decode Base 64", b.tvTitleToolBar.getText().toString());
        List<Fragment> pages = main.getSupportFragmentManager().getFragments();
        InputBaseBinding dec = ((DecoderFragment) pages.get(0)).getBinding();
        InputBaseBinding enc = ((EncoderFragment) pages.get(1)).getBinding();
        // Both pages relabel their title and start button with the new encoding name.
        assertEquals("Base 64 to text", dec.tvTitle.getText().toString());
        assertEquals("Decode Base 64", dec.btStart.getText().toString());
        assertEquals("Text to Base 64", enc.tvTitle.getText().toString());
        assertEquals("Encode Base 64", enc.btStart.getText().toString());
    }

    /** Turning the device keeps the view model, the shown tab, its title, hidden chip and encoding. */
    @Test
    public void recreateKeepsTabAndEncoding() {
        // The controller is kept so that the same activity can be recreated below.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.idle();
        MainViewModel vm = c.get().getViewModel();
        pick(c.get(), 1);
        tab(c.get(), 2);
        // b is the binding of the recreated activity, and the checks that follow read from it.
        MainBaseBinding b = c.recreate().get().getBinding();
        TestApp.idle();
        // The same view model instance survives recreate, and it carries the tab and the encoding
        // across.
        assertSame(vm, c.get().getViewModel());
        assertEquals(2, b.bottomNavigation.getCurrentItem());
        assertEquals(1f, b.bottomNavigation.getChildAt(2).getAlpha(), 0);
        assertEquals("History", b.tvTitleToolBar.getText().toString());
        assertEquals(View.GONE, b.viewInputOptions.getVisibility());
        // Row 1 was picked earlier, so Base 32 is still shown after recreate.
        assertEquals("Base 32", b.tvTitle.getText().toString());
        tab(c.get(), 0);
        // Leaving history shows the decoder title with the kept encoding.
        assertEquals("Decode Base 32", b.tvTitleToolBar.getText().toString());
    }

    /**
     * Clicks the tab's bottom-navigation child and idles, so the page switch and the title update
     * have run.
     */
    private static void tab(MainActivity main, int i) {
        main.getBinding().bottomNavigation.getChildAt(i).performClick();
        TestApp.idle();
    }

    private static void pick(MainActivity main, int row) {
        openPicker(main).getChildAt(row).performClick();
        TestApp.idle();
    }

    /**
     * Expects exactly four rows in picker order. Only the row at checked shows its second child;
     * every other row's second child is INVISIBLE, not GONE.
     */
    private static void assertRows(RecyclerView list, int checked) {
        String[] names = {"Base 16", "Base 32", "Base 32 Hex", "Base 64"};
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.getChildAt(0)).getText().toString());
            assertEquals(i == checked ? View.VISIBLE : View.INVISIBLE, row.getChildAt(1).getVisibility());
        }
    }

    private static RecyclerView openPicker(MainActivity main) {
        main.getBinding().viewInputOptions.performClick();
        TestApp.idle();
        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = (RecyclerView) ((ViewGroup) popup.getContentView()).getChildAt(0);
        // Measures and lays out the list by hand, 500 wide and at most 2000 tall, so its rows
        // exist as children that getChildAt can reach and click.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 500, 2000);
        return list;
    }
}
