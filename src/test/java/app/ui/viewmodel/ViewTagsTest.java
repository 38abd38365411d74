/*
 * Checks that ViewTags.setViewModelTag stores the given owner on a view under the
 * R.id.hilt_viewmodel_tag key. The owner is an anonymous ViewModelOwner backed by its own
 * ViewModelStore.
 */
package app.ui.viewmodel;

import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.lifecycle.ViewModelStore;

import com.talrolio.hextotext.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTagsTest {
    /**
     * Each call makes a new store and a new owner, so assertSame can only pass if the view holds
     * this exact instance.
     */
    private static ViewModelOwner owner() {
        ViewModelStore store = new ViewModelStore();
        return new ViewModelOwner() {
            public ViewModelStore getViewModelStore() { return store; }
        };
    }

    @Test
    public void tagsViewWithOwner() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewModelOwner owner = owner();
        ViewTags.setViewModelTag(view, owner);
        assertSame(owner, view.getTag(R.id.hilt_viewmodel_tag));
    }
}
