/*
 * Navigates on behalf of a fragment, building its intents from the fragment's context.
 */
package navigation;

import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

public class FragmentNavigator implements Navigator {
    private final Fragment fragment;

    public FragmentNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void openActivity(Class<?> target) {
        // requireContext throws IllegalStateException while the fragment is not attached, so
        // navigating needs an attached fragment.
        startActivity(new Intent(fragment.requireContext(), target));
    }

    @Override
    public void openActivityWithExtras(Class<?> target, Consumer<Intent> extras) {
        Intent intent = new Intent(fragment.requireContext(), target);
        extras.accept(intent);
        startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public void finish() {
        // Finishes the host activity, not just the fragment; requireActivity throws once the
        // fragment is detached.
        fragment.requireActivity().finish();
    }
}
