/*
 * Drives the DecoderFragment of a launched MainActivity through its InputBaseBinding views. decode
 * types text, clicks start and idles the main looper so the posted result is shown. The tests then
 * read the result view, the saved history, the clipboard, snackbars and started activities. Fields
 * are created per test, so each test starts from a fresh activity and fragment.
 */
package app.ui.decoder;

import static com.talrolio.hextotext.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;

import app.databinding.InputBaseBinding;
import com.talrolio.hextotext.data.entinies.HistoryItem;
import com.talrolio.hextotext.data.model.Encoding;
import com.talrolio.hextotext.ui.feature.main.MainActivity;
import com.talrolio.hextotext.ui.feature.main.browser.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecoderFragmentTest {
    final MainActivity main = launchMain();
    final DecoderFragment fragment = fragment(main, DecoderFragment.class);
    final InputBaseBinding b = fragment.getBinding();

    void decode(String input) {
        b.edtText.setText(input);
        b.btStart.performClick();
        idle();
    }

    @Test
    public void decodesShowsAndSaves() throws Exception {
        // Taken before decoding and in seconds, like the saved time, so the row's time must fall
        // within five seconds after it.
        long now = System.currentTimeMillis() / 1000;
        // Spaces and a newline in the hex input are ignored by decoding.
        decode("48 65 6c\n6c 6f");
        assertEquals("Hello", b.tvText.getText().toString());
        assertEquals(Color.parseColor("#021B79"), b.tvText.getCurrentTextColor());
        // The row is saved after the click completes, so the test waits for it rather than reading
        // at once.
        waitUntil(() -> history(main).size() == 1);
        HistoryItem item = history(main).get(0);
        // The saved hex has its whitespace removed.
        assertEquals("48656c6c6f", item.getHex());
        assertEquals("Hello", item.getText());
        assertTrue(item.getTime() >= now && item.getTime() <= now + 5);
    }

    @Test
    public void failedOrEmptyInputSavesNothing() throws Exception {
        // Switching to Base32 goes through the view model's input option manager, and idling lets
        // the change reach the fragment.
        fragment.getViewModel().getInputOptionManager().setInputOption(Encoding.Base32.INSTANCE);
        idle();
        decode("1");
        assertEquals("Error! String conversion failed with Base 32", b.tvText.getText().toString());
        assertEquals(Color.parseColor("#c31432"), b.tvText.getCurrentTextColor());
        // Blank input is not saved, and the error text stays on screen.
        decode(" \n ");
        assertEquals("Error! String conversion failed with Base 32", b.tvText.getText().toString());
        decode("JBSWY3DP");
        assertEquals("Hello", b.tvText.getText().toString());
        waitUntil(() -> !history(main).isEmpty());
        assertEquals(1, history(main).size());
        // Only the successful decode is saved, and it stores the input as typed rather than as
        // Base16.
        assertEquals("JBSWY3DP", history(main).get(0).getHex());
    }

    @Test
    public void recreatedViewAloneFollowsEncoding() {
        // Detach and attach destroy and recreate the fragment's view, giving it a new binding,
        // while b still points at the old one.
        main.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        fragment.getViewModel().getInputOptionManager().setInputOption(Encoding.Base32.INSTANCE);
        idle();
        // The new view follows the encoding change, while the old binding keeps the Base 16 label
        // it had.
        assertEquals("Decode Base 32", fragment.getBinding().btStart.getText().toString());
        assertEquals("Decode Base 16", b.btStart.getText().toString());
    }

    @Test
    public void pastesFirstClipItem() {
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        b.edtText.setText("old");
        // Pasting with an empty clipboard keeps the existing text and shows no snackbar.
        b.tvPaste.performClick();
        assertEquals("old", b.edtText.getText().toString());
        assertNull(snackbar(main));
        ClipData clip = ClipData.newPlainText("", "48 69");
        // A second item is added to check that only the first clip item is pasted.
        clip.addItem(new ClipData.Item("other"));
        clipboard.setPrimaryClip(clip);
        b.tvPaste.performClick();
        assertEquals("48 69", b.edtText.getText().toString());
        assertEquals("Paste text success.", snackbar(main));
    }

    @Test
    public void copiesResult() {
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        // Copy with no result sets no clip and shows no snackbar.
        b.tvCopy.performClick();
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(snackbar(main));
        decode("4869");
        b.tvCopy.performClick();
        assertEquals("Hi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy text success.", snackbar(main));
    }

    @Test
    public void clearsInputAndResult() {
        decode("4869");
        b.tvClean.performClick();
        assertEquals("", b.edtText.getText().toString());
        assertEquals("", b.tvText.getText().toString());
    }

    @Test
    public void sharesResult() {
        // Share with no result starts nothing.
        b.tvShare.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        decode("4869");
        b.tvShare.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Decode", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hi", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void opensResultAsLink() {
        // Each input decodes to text that is then opened as a link. The URL sent to
        // BrowserActivity in EXTRA_DATA is expected to use https in the first case and http in the
        // second.
        decode("6578616d706c652e636f6d");
        b.tvOpenWeb.performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://example.com", browser.getStringExtra("EXTRA_DATA"));
        decode("687474703a2f2f612e62");
        b.tvOpenWeb.performClick();
        assertEquals("http://a.b", shadowOf(main).getNextStartedActivity().getStringExtra("EXTRA_DATA"));
    }
}
