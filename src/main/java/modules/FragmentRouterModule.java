/*
 * Gets the fragment's router from FragmentModule and rejects a null result with
 * NullPointerException.
 */
package modules;

import androidx.fragment.app.Fragment;
import app.ui.AppRouter;

import dagger.internal.Preconditions;

public final class FragmentRouterModule {
    public static AppRouter provideRouter(FragmentModule module, Fragment fragment) {
        return Preconditions.checkNotNullFromProvides(module.provideRouter(fragment));
    }
}
