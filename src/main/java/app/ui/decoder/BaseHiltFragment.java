/*
 * Connects a data-binding view-model fragment to Hilt's fragment component. On attach it wraps the
 * host context in a component-aware wrapper and injects the fragment once through
 * DecoderEntryPoint. The component manager is built lazily and shared by generatedComponent and
 * injection, so attach must happen before fields are used. The same wrapper is returned by
 * getContext and used for inflation, so views resolve dependencies from the fragment component.
 * The default view model factory is replaced by Hilt's, which falls back to the superclass
 * factory.
 */
package app.ui.decoder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talrolio.hextotext.ui.base.fragment.BaseViewModelFragment;
import com.talrolio.hextotext.ui.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltFragment<
        B extends ViewDataBinding,
        VM extends BaseViewModel
        > extends BaseViewModelFragment<B, VM> implements GeneratedComponentManager<Object> {

    /**
     * Stays null until the first attach or getContext call, then is reused. onAttach(Activity)
     * relies on that null to tell a first attach from a repeated one.
     */
    private ContextWrapper contextWrapper;

    private final Object componentLock = new Object();

    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;

    /**
     * Set together with the wrapper. When true, getContext still returns the wrapper after the
     * base context is gone.
     */
    private boolean isHiltContext;

    /**
     * The null check means only the first call sets the wrapper and flag, so later attaches keep
     * the values from the first host.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component wrapper, so views it inflates get the fragment
        // component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Overridable factory that getComponentManager calls at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking
    public final FragmentComponentManager getComponentManager() {
        // The field is volatile, so the unlocked check sees a fully built manager. The second
        // check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a repeated onAttach call skips injection
            // instead of injecting twice.
            injected = true;
            DecoderEntryPoint generatedInjector =
                    (DecoderEntryPoint) generatedComponent();
            // The component is cast to the entry point, and the cast assumes this instance is a
            // DecoderFragment, the only type the entry point accepts.
            generatedInjector.inject((DecoderFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models with Hilt-injected constructors can be
        // created here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a reattach to a different activity; a retained fragment would otherwise keep a
        // wrapper built for the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained."
        );
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the recorded flag is false;
        // otherwise it returns the cached wrapper.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
