package app.di;

import components.ActivityRetainedComponent;
import generated.GeneratedComponent;

/**
 * This is the retained-scope surface, implemented by DaggerAppComponent.ActivityRetainedCImpl.
 */
public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2,
        GeneratedComponent {}
