package app.di;

import android.app.Application;

import appcontext.ApplicationContextModule;
import com.talrolio.hextotext.MyApplication;
import generated.Casts;
import generated.ComponentManagerHolder;

public abstract class HiltBaseApplication extends Application implements ComponentManagerHolder {
    /**
     * The supplier builds the application component, wrapping this application in the required
     * ApplicationContextModule.
     */
    private final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
            return DaggerAppComponent
                    .builder()
                    .setAppModule(new ApplicationContextModule(HiltBaseApplication.this))
                    .build();
        }
    });

    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
        return componentManager;
    }

    protected void inject() {
        // The flag makes repeated inject() calls a no-op after the first.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((MyApplication) Casts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().f();
    }

    @Override
    public void onCreate() {
        // Injection runs before Application.onCreate, so injected members are ready once super
        // returns.
        inject();
        super.onCreate();
    }

}
