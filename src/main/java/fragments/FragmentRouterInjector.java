/*
 * Assigns the router to the fragment's navigatorHelper field as given.
 */
package fragments;

import com.talrolio.hextotext.ui.base.fragment.BaseViewModelFragment;

import app.ui.AppRouter;

public final class FragmentRouterInjector {
    public static void injectRouter(BaseViewModelFragment<?, ?> instance, AppRouter navigatorHelper) {
        instance.navigatorHelper = navigatorHelper;
    }
}
