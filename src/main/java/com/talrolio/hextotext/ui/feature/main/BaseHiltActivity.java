package com.talrolio.hextotext.ui.feature.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talrolio.hextotext.ui.base.activity.BaseBindingActivity;
import com.talrolio.hextotext.ui.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBindingActivity<B, VM> implements GeneratedComponentManager<Object> {

    /**
     * volatile is required by the double-checked creation in getComponentManager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseHiltActivity() {
        // Runs in the constructor, so the injection listener is registered before any other code
        // of this class.
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the cached ActivityComponentManager instance, creating it if necessary. This is
     * thread-safe.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new ActivityComponentManager instance.  */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The injected flag is plain, not volatile, so repeat calls inject once only when made on one
     * thread. The casts require generatedComponent() to be a MainActivityInjector and this class to be a
     * MainActivity.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
