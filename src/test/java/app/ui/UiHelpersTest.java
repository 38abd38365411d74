/*
 * Tests helpers shared by the app's fragments. It covers how a view model's UiState drives a
 * progress dialog and toasts, FragmentScopedValue tied to one fragment's view lifetime, LazyValue
 * building its value once, and HexUtils colour picks drawn from the mdcolor_500 array.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.FragmentManager;

import app.encoder.EncoderFragment;
import app.ui.decoder.DecoderFragment;

import com.talrolio.hextotext.R;
import com.talrolio.hextotext.TestApp;
import com.talrolio.hextotext.data.model.Status;
import com.talrolio.hextotext.data.model.UiState;
import com.talrolio.hextotext.ui.base.viewmodel.BaseViewModel;
import com.talrolio.hextotext.ui.feature.main.MainActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    @Test
    public void loadingStateShowsProgressAndMessageToasts() {
        BaseViewModel viewModel = TestApp.fragment(TestApp.launchMain(), DecoderFragment.class).getViewModel();
        // A LOADING state with a message shows a dialog that cannot be cancelled, plus a toast
        // with the message.
        viewModel.setState(new UiState(Status.LOADING, "Working"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertFalse(shadowOf(progress).isCancelable());
        assertEquals("Working", ShadowToast.getTextOfLatestToast());

        // The empty state hides the dialog and shows no further toast.
        viewModel.setState(UiState.Companion.empty());
        assertFalse(progress.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
        // Loading again with an empty message reuses the same dialog and adds no toast.
        viewModel.setState(new UiState(Status.LOADING, ""));
        assertSame(progress, ShadowDialog.getLatestDialog());
        assertTrue(progress.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void scopedValueClearedWithItsOwnFragmentView() {
        MainActivity main = TestApp.launchMain();
        FragmentManager manager = main.getSupportFragmentManager();
        DecoderFragment decoder = TestApp.fragment(main, DecoderFragment.class);
        FragmentScopedValue<String> value = new FragmentScopedValue<>(decoder, "kept");
        // Removing another fragment must not clear the value, but removing its own fragment, which
        // destroys that fragment's view, does.
        manager.beginTransaction().remove(TestApp.fragment(main, EncoderFragment.class)).commitNow();
        assertEquals("kept", value.getValue());
        manager.beginTransaction().remove(decoder).commitNow();
        assertNull(value.getValue());
    }

    @Test
    public void lazyValueCreatedOnce() {
        int[] calls = {0};
        // The supplier counts its calls, so the text shows how often it ran. Nothing runs until
        // getValue is first called.
        LazyValue<String> lazy = new LazyValue<>(() -> "made " + ++calls[0]);
        assertEquals(0, calls[0]);
        assertEquals("made 1", lazy.getValue());
        assertEquals("made 1", lazy.getValue());
    }

    @Test
    public void randomColorsComeFromMdcolor500() {
        Context context = RuntimeEnvironment.getApplication();
        Set<Integer> palette = new HashSet<>();
        for (int color : context.getResources().getIntArray(R.array.mdcolor_500)) {
            palette.add(color);
        }
        Set<Integer> picked = new HashSet<>();
        // With 200 draws from each helper, more than one distinct colour is all but certain, while
        // every pick must still come from the palette.
        for (int i = 0; i < 200; i++) {
            picked.add(HexUtils.getRandomMaterialColor(context));
            picked.add(((ColorDrawable) HexUtils.createRandomDrawable(context)).getColor());
        }
        // The palette check assumes the array holds ten distinct colours.
        assertEquals(10, palette.size());
        assertTrue(palette.containsAll(picked));
        assertTrue(picked.size() > 1);
    }
}
