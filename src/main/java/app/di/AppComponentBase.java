package app.di;

import fixes.FragmentContextFix;
import generated.GeneratedComponent;

/**
 * This is the application-level surface, implemented by DaggerAppComponent.ApplicationCImpl.
 */
public abstract class AppComponentBase implements ApplicationInjector,
        FragmentContextFix.FixEntryPoint,
        dagger.hilt.android.internal.managers.b_2.b_3,
        GeneratedComponent {
}
