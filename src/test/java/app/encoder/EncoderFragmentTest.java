/*
 * Drives the EncoderFragment inside a launched MainActivity through its InputBaseBinding views,
 * clicking them as a user would. One test covers the encoded result, its colour, the hidden link
 * button and the saved history row. The other covers paste, copy, share and clear, first with
 * nothing to act on and then with a result.
 */
package app.encoder;

import static com.talrolio.hextotext.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import app.databinding.InputBaseBinding;
import com.talrolio.hextotext.ui.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncoderFragmentTest {
    /**
     * These fields are set per test instance, so each test gets a fresh activity, fragment and
     * binding.
     */
    final MainActivity main = launchMain();
    final EncoderFragment fragment = fragment(main, EncoderFragment.class);
    final InputBaseBinding b = fragment.getBinding();

    /**
     * Types the input, starts the conversion and idles the main looper so the posted result is
     * shown, then returns that result text.
     */
    String encode(String input) {
        b.edtText.setText(input);
        b.btStart.performClick();
        idle();
        return b.tvText.getText().toString();
    }

    @Test
    public void encodesShowsAndSaves() throws Exception {
        assertEquals("4869", encode("Hi"));
        assertEquals(Color.parseColor("#021B79"), b.tvText.getCurrentTextColor());
        // Empty input leaves the previous result in place rather than clearing it.
        assertEquals("4869", encode(""));
        assertEquals(View.GONE, b.tvOpenWeb.getVisibility());
        // The row is saved after the click, hence the wait. Exactly one row is expected because
        // the empty second run saves nothing.
        waitUntil(() -> history(main).size() == 1);
        assertTrue(history(main).stream()
                .anyMatch(item -> "Hi".equals(item.getText()) && "4869".equals(item.getHex())
                        && Math.abs(item.getTime() - System.currentTimeMillis() / 1000) < 60));
    }

    @Test
    public void pasteCopyClearShare() {
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        b.tvPaste.performClick();
        b.tvCopy.performClick();
        b.tvShare.performClick();
        // With no input and no result, paste, copy and share have no effect: no clip, no snackbar
        // and no started activity.
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(snackbar(main));
        assertNull(shadowOf(main).getNextStartedActivity());

        clipboard.setPrimaryClip(ClipData.newPlainText("", "Hi"));
        b.tvPaste.performClick();
        assertEquals("Hi", b.edtText.getText().toString());
        assertEquals("Paste text success.", snackbar(main));
        b.btStart.performClick();
        b.tvCopy.performClick();
        assertEquals("4869", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy text success.", snackbar(main));
        b.tvShare.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals("Share Encode", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("4869", send.getStringExtra(Intent.EXTRA_TEXT));
        b.tvClean.performClick();
        assertEquals("", b.edtText.getText().toString() + b.tvText.getText());
    }
}
