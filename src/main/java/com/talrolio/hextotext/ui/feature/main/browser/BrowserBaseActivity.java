/*
 * Wires Hilt into BrowserActivity. The constructor registers a listener so that, once the activity
 * has a context, the component is obtained and injects the activity a single time. The component
 * manager behind it is built lazily under double-checked locking. The default view model factory
 * is wrapped by Hilt's activity factory, so view models such as BrowserViewModel can receive
 * injected constructor arguments.
 */
package com.talrolio.hextotext.ui.feature.main.browser;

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

public abstract class BrowserBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingActivity<B, VM> implements GeneratedComponentManager<Object> {

  // Component manager, created on first use.
  private volatile ActivityComponentManager hiltComponentManager;
  // This is a lock that should guard the creation of the component manager.
  private final Object componentLock = new Object();
  /**
   * Guards against a second injection if the context-available callback runs again.
   */
  private boolean injected = false;

  BrowserBaseActivity() {
    registerInjectCallback();
  }

  // Injects BrowserActivity once a context is available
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

  public final ActivityComponentManager getComponentManager() {
    // The volatile field lets the unlocked read see a fully built manager. The second null check
    // inside the lock stops two threads from each creating a manager.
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
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the BrowserActivity
   */
  protected void injectActivity() {
    if (!injected) {
      // The flag is set before injecting. The cast requires this object to be a BrowserActivity
      // and otherwise throws ClassCastException.
      injected = true;
      ((BrowserActivityInjector) generatedComponent()).inject(((BrowserActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles injected view models and falls back to the superclass factory for the
    // rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
