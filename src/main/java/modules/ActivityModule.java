/*
 * Each call builds a new AppRouter that navigates from the given activity.
 */
package modules;

import android.app.Activity;

import app.ui.AppRouter;
import navigation.ActivityNavigator;

public final class ActivityModule {
    public AppRouter provideRouter(Activity activity) {
        return new AppRouter(new ActivityNavigator(activity));
    }
}
