/*
 * Puts the router into a BaseActivity's lateinit appRouter, which has to happen before any screen
 * code reads it.
 */
package activities;

import com.talrolio.hextotext.ui.base.activity.BaseActivity;

import app.ui.AppRouter;

public final class ActivityRouterInjector {
    public static void injectRouter(BaseActivity instance, AppRouter appRouter) {
        instance.appRouter = appRouter;
    }
}
