/*
 * Wires Hilt into DetailActivity. The constructor registers a listener so that, once the activity
 * has a context, the component is obtained and injects the activity a single time. The component
 * manager behind it is built lazily under double-checked locking, and the default view model
 * factory is wrapped by Hilt's activity factory.
 */
package com.talrolio.hextotext.ui.feature.main.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talrolio.hextotext.ui.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DetailBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    // Component manager, created on first use.
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;
    // This is a lock that should guard the creation of the component manager.
    private final Object componentLock = new Object();
    /**
     * Guards against a second injection if the context-available callback runs again.
     */
    private boolean injected = false;

    DetailBaseActivity() {
        registerInjectCallback();
    }

    // Injects DetailActivity once a context is available
    private void registerInjectCallback() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles injected view models and falls back to the superclass factory for
        // the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager exists. The second null check inside
        // the lock stops two threads from each building a manager.
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    /**
     * Creates the component manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Injects the DetailActivity
     */
    protected void injectActivity() {
        if (!injected) {
            // The flag is set before injecting. The cast requires this object to be a
            // DetailActivity and otherwise throws ClassCastException.
            injected = true;
            ((DetailActivityInjector) generatedComponent()).inject(((DetailActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
