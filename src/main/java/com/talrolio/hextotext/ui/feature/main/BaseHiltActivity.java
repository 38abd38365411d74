package com.talrolio.hextotext.ui.feature.main;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import viewmodel.BaseViewModel;

public abstract class BaseHiltActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<B, VM> implements i5.b_2 {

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
        F(new c.b_2() {
            @Override
            public void a(Context context) {
                injectOnce();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory k() {
        return f5.a_2.a(this, super.k());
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
     * thread. The casts require f() to be a MainActivityInjector and this class to be a
     * MainActivity.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) f()).inject((MainActivity) i5.d_2.a(this));
        }
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }
}
