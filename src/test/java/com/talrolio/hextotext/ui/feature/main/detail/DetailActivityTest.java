/*
 * Tests DetailActivity, which shows a HistoryItem passed as EXTRA_DATA and offers copy, share and
 * open-link actions on its hex and text fields. Copies go to the clipboard and show a snackbar,
 * and shares start a chooser. Opening a link starts BrowserActivity with a URL built from the
 * text. An empty or null field starts nothing.
 */
package com.talrolio.hextotext.ui.feature.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.talrolio.hextotext.R;
import com.talrolio.hextotext.TestApp;
import com.talrolio.hextotext.data.entinies.HistoryItem;
import com.talrolio.hextotext.ui.feature.main.browser.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private static DetailActivity launch(String hex, String text) {
        // HistoryItem takes text before hex, so launch("4869", "Hi") makes an item whose hex is
        // 4869 and whose text is Hi.
        Intent intent = new Intent().putExtra("EXTRA_DATA", new HistoryItem(1, text, hex, 0L));
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    private static String click(DetailActivity detail, int id) {
        detail.findViewById(id).performClick();
        // Returns the snackbar text the click produced and lets that snackbar time out, so the
        // next click's snackbar is the one read.
        return TestApp.snackbar(detail);
    }

    @Test
    public void copiesLoadsAdAndGoesBack() {
        // Only create has run here, so the ad listener is attached before start and resume begin
        // loading the ad.
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("EXTRA_DATA", new HistoryItem(1, "Hi", "4869", 0L))).create();
        DetailActivity detail = controller.get();
        boolean[] loaded = {false};
        ((AdView) detail.findViewById(R.id.adView)).setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loaded[0] = true;
            }
        });
        controller.start().resume().visible();
        TestApp.idle();
        assertTrue(loaded[0]);

        ClipboardManager clipboard = detail.getSystemService(ClipboardManager.class);
        assertEquals("Copy hex success.", click(detail, R.id.tvCopyHex));
        // Each copy replaces the primary clip with the matching field.
        assertEquals("4869", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy text success.", click(detail, R.id.tvCopyText));
        assertEquals("Hi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // btStart closes the screen.
        detail.findViewById(R.id.btStart).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void sharesAndOpensLink() {
        DetailActivity detail = launch("4869", "example.com");
        click(detail, R.id.tvShareHex);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Encode", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the send intent, and that intent's text is the shared field.
        assertEquals("4869", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(detail, R.id.tvShareText);
        chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals("Share Decode", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("example.com", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(detail, R.id.tvOpenWebDetail);
        Intent browser = shadowOf(detail).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // A text with no scheme gets the https scheme prefixed before it is opened.
        assertEquals("https://example.com", browser.getStringExtra("EXTRA_DATA"));

        detail = launch("", "http://a.b/c");
        click(detail, R.id.tvOpenWebDetail);
        // A text that already has a scheme, even http, is passed on unchanged.
        assertEquals("http://a.b/c", shadowOf(detail).getNextStartedActivity().getStringExtra("EXTRA_DATA"));
        click(detail, R.id.tvShareHex);
        // An empty hex starts no share.
        assertNull(shadowOf(detail).getNextStartedActivity());

        detail = launch("4869", null);
        click(detail, R.id.tvShareText);
        click(detail, R.id.tvOpenWebDetail);
        // A null text starts neither a share nor a browser, since whichever had started would be
        // returned here instead of null.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
