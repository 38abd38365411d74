/*
 * Combines the four activity injector interfaces with the activity component type and with entry
 * points for the default view model factory and the fragment component builder. The activity
 * component in DaggerAppComponent extends it, so one object injects activities and also hands out
 * both factories.
 */
package app.di;

import com.talrolio.hextotext.ui.feature.main.MainActivityInjector;
import com.talrolio.hextotext.ui.feature.main.browser.BrowserActivityInjector;
import com.talrolio.hextotext.ui.feature.main.detail.DetailActivityInjector;
import com.talrolio.hextotext.ui.feature.splash.SplashActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements MainActivityInjector,
        BrowserActivityInjector,
        SplashActivityInjector,
        DetailActivityInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {}
