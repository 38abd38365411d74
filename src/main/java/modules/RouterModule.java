/*
 * A static entry to ActivityModule's router for an activity; a null router throws
 * NullPointerException.
 */
package modules;

import android.app.Activity;
import app.ui.AppRouter;

import dagger.internal.Preconditions;

public final class RouterModule {
    public static AppRouter provideRouter(ActivityModule module, Activity activity) {
        return Preconditions.checkNotNullFromProvides(module.provideRouter(activity));
    }
}
