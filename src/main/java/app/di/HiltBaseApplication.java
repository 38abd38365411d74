/*
 * Application base class that owns the root dependency component and injects itself once at
 * startup. The component is built lazily through a supplier the first time generatedComponent() is
 * called, which inject() does from onCreate(). The result is then cast to ApplicationInjector to
 * inject this application as MyApplication.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.talrolio.hextotext.MyApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier builds the component with an ApplicationContextModule that wraps this
     * application, so the graph's application context is this object. The manager keeps the built
     * component for later calls.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent
                    .builder()
                    .setAppModule(new ApplicationContextModule(HiltBaseApplication.this))
                    .build();
        }
    });

    private boolean injected = false;

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    protected void inject() {
        // The flag makes every inject() call after the first do nothing.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((MyApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so the component already exists when the
        // framework's onCreate work starts.
        inject();
        super.onCreate();
    }

}
