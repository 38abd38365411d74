package app.encoder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.n0_2;

import app.contexts.ContextChecks;

import app.factories.FactoryProvider;

import app.hilt.Casts;
import app.hilt.Checks;
import app.hilt.ComponentOwner;

import app.base.BaseFragment;

import app.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.f_2;

public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements ComponentOwner {
    /**
     * Volatile so that the double-checked locking in getComponentManager sees a fully built
     * instance.
     */
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private boolean isHiltContext;

    private void initContextWrapper() {
        // The wrapper and isHiltContext are set together, once. Later calls reuse them.
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.w(), this);
            this.isHiltContext = ContextChecks.isHiltContext(super.w());
        }
    }

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater base_layout_inflater = super.B0(savedInstanceState);
        return base_layout_inflater.cloneInContext(f_2.c(base_layout_inflater, this));
    }

    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting. Both o0 and p0 call this method, and a repeated
            // call does nothing.
            this.injected = true;
            ((FragmentInjector) f()).inject((EncoderFragment) Casts.unsafeCast(this));
        }
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    @Override
    public n0_2.b_2 k() {
        return FactoryProvider.getFactory(this, super.k());
    }

    @Override
    public void o0(Activity activity) {
        boolean z = true;
        super.o0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once wrapped, a different activity fails the state check below. The fragment must not be
        // reattached to a new activity.
        if (contextWrapper != null && f_2.d(contextWrapper) != activity) {
            z = false;
        }
        Checks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void p0(Context context) {
        super.p0(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public Context w() {
        // Returns null only when there is no base context and none was recorded as a Hilt context.
        // Otherwise the wrapper is created on demand.
        if (super.w() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

}
