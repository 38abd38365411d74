/*
 * Adds Hilt dependency injection to a list fragment. It lazily builds a FragmentComponentManager,
 * wraps the fragment's context and layout inflater in a component-aware wrapper, and injects the
 * fragment when it attaches. onAttach first creates the wrapped context and then injects once;
 * after that, getContext and onGetLayoutInflater hand out that wrapper. View models come from the
 * Hilt fragment factory, which is layered over the default factory.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolio.hextotext.ui.base.fragment.BaseListFragment;
import com.talrolio.hextotext.ui.base.viewmodel.BaseListViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<B extends ViewDataBinding, VM extends BaseListViewModel<A>, A extends RecyclerView.Adapter<?>> extends BaseListFragment<B, VM, A> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;
    private boolean isHiltContext;

    /**
     * The wrapper is built once, from the host context present at the first attach, and is then
     * kept and reused on later attachments.
     */
    private void ensureContextInitialized() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * This is double-checked locking. The volatile field lets callers skip the lock once the
     * manager is set, and the second null check inside the lock stops two threads from both
     * creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, and both onAttach overloads call this method, so
        // injection happens only once per fragment instance.
        if (!this.injected) {
            this.injected = true;
            ((InjectorComponent) generatedComponent()).inject((HistoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A re-attach is accepted only to the same activity the existing wrapper was built for; a
        // different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Once the host context is null, null is returned unless the flag read from
        // FragmentGetContextFix is set; in that case the cached wrapper is still returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextInitialized();
        return this.componentContext;
    }
}
