package app.di;

import com.talrolio.hextotext.ui.feature.main.MainActivityInjector;
import com.talrolio.hextotext.ui.feature.main.browser.BrowserActivityInjector;
import com.talrolio.hextotext.ui.feature.main.detail.DetailActivityInjector;
import com.talrolio.hextotext.ui.feature.splash.SplashActivityInjector;
import components.ActivityComponent;
import factories.DefaultViewModelFactories;
import generated.GeneratedComponent;

/**
 * This is the activity-level surface: one inject method per activity type, plus the entry point
 * for the default view model factory. DaggerAppComponent.ActivityCImpl implements it.
 */
public abstract class ActivityComponentBase implements MainActivityInjector,
        BrowserActivityInjector,
        SplashActivityInjector,
        DetailActivityInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.f_2.a_2,
        GeneratedComponent {}
