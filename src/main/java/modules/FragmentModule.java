/*
 * Each call builds a new AppRouter that navigates through the given fragment.
 */
package modules;

import androidx.fragment.app.Fragment;

import app.ui.AppRouter;
import navigation.FragmentNavigator;

public final class FragmentModule {
    public AppRouter provideRouter(Fragment fragment) {
        return new AppRouter(new FragmentNavigator(fragment));
    }
}
