/*
 * Injects itself through its own component manager, shows the splash layout and asks the router to
 * open the main screen.
 */
package com.talrolio.hextotext.ui.feature.splash;

import android.os.Bundle;

import com.talrolio.hextotext.R;
import com.talrolio.hextotext.ui.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The launcher: injected once a context is available, it opens the main screen and closes.
 */
public final class SplashActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    public SplashActivity() {
        // Registered in the constructor so the listener is in place before onCreate. The
        // context-available callback fires inside super.onCreate, so appRouter is filled before
        // openMain uses it. The component must implement SplashActivityInjector, or the cast
        // throws.
        addOnContextAvailableListener(context -> ((SplashActivityInjector) generatedComponent()).inject(this));
    }

    @Override
    public Object generatedComponent() {
        // The manager creates the component on the first request and returns the same one
        // afterwards.
        return componentManager.generatedComponent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        getAppRouter().openMain();
    }
}
