/*
 * Builds the app's dependency graph as nested components. The application component caches one
 * DatabaseManager, HistoryDao and InputOptionManager and creates retained-activity components;
 * these create activity components, which create fragment components and the view model factory.
 * The application, activity, fragment and view model builders reject null inputs and will not
 * build until their required input is set. Children keep references to their parents, so deeper
 * levels reach the cached providers and the host activity. Activities and fragments get an
 * AppRouter by field injection, the history fragment also gets a HistoryAdapter, and view models
 * are built on demand from a map keyed by class name.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.talrolio.hextotext.MyApplication;
import com.talrolio.hextotext.data.manager.DatabaseManager;
import com.talrolio.hextotext.ui.feature.main.MainActivity;
import com.talrolio.hextotext.ui.feature.main.MainKeyProvider;
import com.talrolio.hextotext.ui.feature.main.MainViewModel;
import com.talrolio.hextotext.ui.feature.main.browser.BrowserActivity;
import com.talrolio.hextotext.ui.feature.main.browser.BrowserViewModel;
import com.talrolio.hextotext.ui.feature.main.browser.BrowserViewModelKeyProvider;
import com.talrolio.hextotext.ui.feature.main.decoder.DecoderViewModel;
import com.talrolio.hextotext.ui.feature.main.detail.DetailActivity;
import com.talrolio.hextotext.ui.feature.main.encoder.EncoderViewModel;
import com.talrolio.hextotext.ui.feature.main.history.HistoryViewModel;
import com.talrolio.hextotext.ui.feature.splash.SplashActivity;
import dao.HistoryDao;
import com.talrolio.hextotext.data.manager.InputOptionManager;
import app.ui.decoder.DecoderFragment;
import app.encoder.EncoderFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import fragments.FragmentHelperInjector;
import fragments.FragmentRouterInjector;
import activities.ActivityRouterInjector;
import app.history.HistoryAdapter;
import app.history.HistoryClassNameResolver;
import app.history.HistoryFragment;
import javax.inject.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import modules.ActivityModule;
import modules.ActivityRetainedModule;
import modules.DataSourceModule;
import modules.DatabaseManagerModule;
import modules.FragmentModule;
import modules.FragmentRouterModule;
import modules.HistoryDaoModule;
import modules.RouterModule;
import app.ui.AppRouter;
import app.ui.NetworkLiveData;

import java.util.Map;
import java.util.Set;

/**
 * Only entry point: every component tree starts from builder(), because the application builder's
 * constructor is private.
 */
public final class DaggerAppComponent {
    public static ApplicationCBuilder builder() {
        return new ApplicationCBuilder();
    }

    /**
     * Made by ActivityRetainedCImpl.activityComponentBuilder(). It carries the application and
     * retained components down and collects the one Activity that the new component is bound to.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private Activity activity;
        private final ApplicationCImpl appCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCBuilder(ApplicationCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appCImpl = appCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // checkNotNull throws NullPointerException at once, so a null activity fails here
            // rather than at build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponentBase build() {
            // build() throws IllegalStateException if activity(...) was never called. Each
            // successful call makes a fresh ActivityModule and component, so two builds never
            // share one.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityCImpl(this.appCImpl, this.activityRetainedCImpl, new ActivityModule(), this.activity);
        }
    }

    /**
     * One per activity. It injects routers into the four activity types and hands out the view
     * model factory and fragment component builders bound to this activity.
     */
    private static final class ActivityCImpl extends ActivityComponentBase {
        private final ActivityModule activityModule;
        private final Activity activity;
        /**
         * Self reference passed to FragmentCBuilder, so fragment components can reach this
         * component's activity, as fragmentHelper() does.
         */
        private final ActivityCImpl activityCImpl;
        private final ApplicationCImpl appCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCImpl(ApplicationCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityModule activityModule, Activity activity) {
            this.activityCImpl = this;
            this.appCImpl = appCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityModule = activityModule;
            this.activity = activity;
        }

        /**
         * Nothing here keeps the result, so each call asks RouterModule again, using this
         * component's module and activity.
         */
        private AppRouter appRouter() {
            return RouterModule.provideRouter(this.activityModule, this.activity);
        }

        /**
         * The four inject helpers differ only in type. Each sets the router field through
         * ActivityRouterInjector and returns the same instance it was given.
         */
        private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
            ActivityRouterInjector.injectRouter(instance, this.appRouter());
            return instance;
        }

        private DetailActivity injectDetailActivity(DetailActivity instance) {
            ActivityRouterInjector.injectRouter(instance, this.appRouter());
            return instance;
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            ActivityRouterInjector.injectRouter(instance, this.appRouter());
            return instance;
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            ActivityRouterInjector.injectRouter(instance, this.appRouter());
            return instance;
        }

        /**
         * Pairs the set of view model names this graph can build with a new ViewModelCBuilder. The
         * factory later gives that builder a SavedStateHandle and a lifecycle and builds a
         * ViewModelCImpl, whose map supplies the instance. A new builder is made on every call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.viewModelClassNames(), new ViewModelCBuilder(this.appCImpl, this.activityRetainedCImpl));
        }

        /**
         * These overloads pick the helper by the argument's static type, one per activity class.
         */
        @Override
        public void inject(MainActivity arg0) {
            this.injectMainActivity(arg0);
        }

        @Override
        public void inject(DetailActivity arg0) {
            this.injectDetailActivity(arg0);
        }

        @Override
        public void inject(BrowserActivity arg0) {
            this.injectBrowserActivity(arg0);
        }

        @Override
        public void inject(SplashActivity arg0) {
            this.injectSplashActivity(arg0);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes this component along, so fragments built from it share this activity and its
            // view model factory.
            return new FragmentCBuilder(this.appCImpl, this.activityRetainedCImpl, this.activityCImpl);
        }

        /**
         * Hilt's factory uses this set to decide which view models it creates through
         * getHiltViewModelMap, so each name here needs a matching key in that map. ImmutableSet.of
         * throws NullPointerException if a key provider returns null.
         */
        public Set<String> viewModelClassNames() {
            return ImmutableSet.of(BrowserViewModelKeyProvider.getViewModelClassKey(), app.ui.decoder.ViewModelKeyProvider.getViewModelKey(), app.encoder.ViewModelKeyProvider.getViewModelKey(), HistoryClassNameResolver.resolveViewModelClassName(), MainKeyProvider.provideKey());
        }
    }

    /**
     * Needs no input, so build() cannot fail. Each call creates a separate retained component tied
     * to the same application component.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final ApplicationCImpl appCImpl;

        private ActivityRetainedCBuilder(ApplicationCImpl appCImpl) {
            this.appCImpl = appCImpl;
        }

        @Override
        public ActivityRetainedComponentBase build() {
            return new ActivityRetainedCImpl(this.appCImpl);
        }
    }

    /**
     * Holds the retained-activity lifecycle and creates activity components that point back to it.
     */
    private static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
        /**
         * Not final, because it is assigned in initialize(), a method, rather than directly in the
         * constructor.
         */
        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
        private final ActivityRetainedCImpl retainedCImpl;
        private final ApplicationCImpl appCImpl;

        private ActivityRetainedCImpl(ApplicationCImpl appCImpl) {
            this.retainedCImpl = this;
            this.appCImpl = appCImpl;
            // Runs last, after appCImpl and retainedCImpl are set, because the SwitchingProvider
            // it builds captures both fields.
            this.initialize();
        }

        private void initialize() {
            // DoubleCheck memoizes: the first get() creates the lifecycle, and later calls return
            // that same object for as long as this component lives.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(this.appCImpl, this.retainedCImpl, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return this.activityRetainedLifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(this.appCImpl, this.retainedCImpl);
        }

        // Creates the binding selected by id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ApplicationCImpl appCImpl;
            private final ActivityRetainedCImpl retainedCImpl;
            /**
             * Selects the binding in get(). 0 is the only id this component creates; any other id
             * throws AssertionError.
             */
            private final int id;

            SwitchingProvider(ApplicationCImpl appCImpl, ActivityRetainedCImpl retainedCImpl, int id) {
                this.appCImpl = appCImpl;
                this.retainedCImpl = retainedCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                if (this.id == 0) {
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                }
                throw new AssertionError(this.id);
            }
        }
    }

    /**
     * Collects the modules for the root component; callers only have to supply the application
     * context module.
     */
    public static final class ApplicationCBuilder {
        private ApplicationContextModule appModule;
        private ActivityRetainedModule retainedModule;

        private ApplicationCBuilder() {
        }

        public ApplicationCBuilder setAppModule(ApplicationContextModule appModule) {
            // Rejects null at once with NullPointerException.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponentBase build() {
            // Throws IllegalStateException when setAppModule(...) was skipped;
            // HiltBaseApplication's supplier always calls it first.
            Preconditions.checkBuilderRequirement(this.appModule, ApplicationContextModule.class);
            // Falls back to a new ActivityRetainedModule when none was set, so the root component
            // always has one.
            if (this.retainedModule == null) {
                this.retainedModule = new ActivityRetainedModule();
            }

            return new ApplicationCImpl(this.appModule, this.retainedModule);
        }
    }

    /**
     * Root of the graph. It owns the application context module, the retained module passed to the
     * data modules, and three memoized providers shared by every child component.
     */
    private static final class ApplicationCImpl extends AppComponentBase {
        /**
         * Cached InputOptionManager (id 2), shared by the decoder, encoder and main view models.
         */
        private Provider<InputOptionManager> dataSourceProvider;
        private final ApplicationCImpl appCImpl;
        private final ApplicationContextModule applicationContextModule;
        private final ActivityRetainedModule activityRetainedModule;
        /**
         * Cached DatabaseManager (id 1); only the history DAO binding reads it.
         */
        private Provider<DatabaseManager> databaseManagerProvider;
        /**
         * Cached HistoryDao (id 0), built on the cached DatabaseManager and shared by the decoder,
         * encoder and history view models.
         */
        private Provider<HistoryDao> repositoryProvider;

        private ApplicationCImpl(ApplicationContextModule applicationContextModule, ActivityRetainedModule activityRetainedModule) {
            this.appCImpl = this;
            this.applicationContextModule = applicationContextModule;
            this.activityRetainedModule = activityRetainedModule;
            this.initialize(applicationContextModule, activityRetainedModule);
        }

        private void initialize(ApplicationContextModule applicationContextModule, ActivityRetainedModule activityRetainedModule) {
            // Nothing is created here, because each provider waits for its first get(). The
            // history DAO's read of databaseManagerProvider therefore happens after all three
            // fields are assigned, so the order of these assignments has no effect.
            this.databaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this.appCImpl, 1));
            // Trace: the first repositoryProvider.get() runs case 0, which calls
            // databaseManagerProvider.get(), which runs case 1 to build the DatabaseManager with
            // the application context. Both results are then kept, and later gets return the same
            // DAO.
            this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this.appCImpl, 0));
            this.dataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this.appCImpl, 2));
        }

        /**
         * Returns a new retained component builder on each call, all sharing this root.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(this.appCImpl);
        }

        /**
         * There are no members to set. Calling it still needs the component to exist, which
         * HiltBaseApplication makes sure of through generatedComponent().
         */
        @Override
        public void injectApplication(MyApplication arg0) {
        }

        /**
         * Empty set: no value is bound for this flag, so Hilt uses its default behaviour for
         * fragment getContext().
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        // Creates the binding selected by id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ApplicationCImpl appCImpl;
            /**
             * 0 builds the HistoryDao, 1 the DatabaseManager and 2 the InputOptionManager; these
             * ids must match the ones passed in initialize().
             */
            private final int id;

            SwitchingProvider(ApplicationCImpl appCImpl, int id) {
                this.appCImpl = appCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch(this.id) {
                    case 0:
                        // Reads binding 1 through its memoized provider, which creates the
                        // DatabaseManager first if needed.
                        return (T) HistoryDaoModule.provideHistoryDao(this.appCImpl.activityRetainedModule, (DatabaseManager)this.appCImpl.databaseManagerProvider.get());
                    case 1:
                        // The context comes from the application context module, which wraps the
                        // application object that HiltBaseApplication passes in.
                        return (T) DatabaseManagerModule.provideDatabaseManager(this.appCImpl.activityRetainedModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.appCImpl.applicationContextModule));
                    case 2:
                        return (T) DataSourceModule.provideDataSource(this.appCImpl.activityRetainedModule);
                    default:
                        // Unknown ids fail at once with an AssertionError carrying the id.
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Made by ActivityCImpl.fragmentComponentBuilder(). It carries all three parent components and
     * collects the fragment.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final ApplicationCImpl appCImpl;
        private Fragment fragment;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        private FragmentCBuilder(ApplicationCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.appCImpl = appCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponentBase build() {
            // Throws IllegalStateException when fragment(...) was not called. Each build creates a
            // fresh FragmentModule.
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            return new FragmentCImpl(this.appCImpl, this.activityRetainedCImpl, this.activityCImpl, new FragmentModule(), this.fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * One per fragment. It injects routers into the decoder, encoder and history fragments and
     * reuses the activity's view model factory.
     */
    private static final class FragmentCImpl extends FragmentComponentBase {
        private final ApplicationCImpl appCImpl;
        private final FragmentModule fragmentModule;
        private final FragmentCImpl fragmentCImpl;
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final Fragment fragment;

        private FragmentCImpl(ApplicationCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentModule fragmentModule, Fragment fragment) {
            this.fragmentCImpl = this;
            this.appCImpl = appCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentModule = fragmentModule;
            this.fragment = fragment;
        }

        /**
         * Builds the router from the fragment and its module on each call, through
         * FragmentRouterModule rather than the activity component's RouterModule.
         */
        private AppRouter appRouter() {
            return FragmentRouterModule.provideRouter(this.fragmentModule, this.fragment);
        }

        /**
         * Makes a new HistoryAdapter on each call, built with the host activity taken from the
         * parent activity component rather than from the fragment.
         */
        private HistoryAdapter fragmentHelper() {
            return new HistoryAdapter(this.activityCImpl.activity);
        }

        private DecoderFragment injectDecoderFragment(DecoderFragment instance) {
            FragmentRouterInjector.injectRouter(instance, this.appRouter());
            return instance;
        }

        private EncoderFragment injectEncoderFragment(EncoderFragment instance) {
            FragmentRouterInjector.injectRouter(instance, this.appRouter());
            return instance;
        }

        private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
            FragmentRouterInjector.injectRouter(instance, this.appRouter());
            // The history fragment is the only one here that also receives a helper, the adapter
            // made above.
            FragmentHelperInjector.injectHelper(instance, this.fragmentHelper());
            return instance;
        }

        /**
         * Delegates to the activity component, so fragments see the same five view model names;
         * each call still creates its own ViewModelCBuilder.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return this.activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(HistoryFragment arg0) {
            this.injectHistoryFragment(arg0);
        }

        @Override
        public void inject(DecoderFragment arg0) {
            this.injectDecoderFragment(arg0);
        }

        @Override
        public void inject(EncoderFragment arg0) {
            this.injectEncoderFragment(arg0);
        }
    }

    /**
     * Collects the SavedStateHandle and ViewModelLifecycle for one view model component; the
     * factory from getHiltInternalFactoryFactory() supplies both.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final ApplicationCImpl appCImpl;
        private ViewModelLifecycle viewModelLifecycle;
        private SavedStateHandle savedStateHandle;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCBuilder(ApplicationCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appCImpl = appCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponentBase build() {
            // Both the saved state handle and the view model lifecycle must be set before build(),
            // otherwise it throws.
            Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(this.appCImpl, this.activityRetainedCImpl, this.savedStateHandle, this.viewModelLifecycle);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            // Null is rejected here with NullPointerException, so build() only has to check for a
            // missing call.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }
    }

    /**
     * One per view model request. It exposes a map from view model class names to providers that
     * build the instances.
     */
    private static final class ViewModelCImpl extends ViewModelComponentBase {
        /**
         * Plain SwitchingProviders with ids 0 to 4, one per view model, assigned in initialize().
         */
        private Provider<BrowserViewModel> browserViewModelProvider;
        private Provider<DecoderViewModel> decoderViewModelProvider;
        private Provider<EncoderViewModel> encoderViewModelProvider;
        private Provider<HistoryViewModel> historyViewModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private final ApplicationCImpl appCImpl;
        private final ViewModelCImpl viewModelCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCImpl(ApplicationCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.viewModelCImpl = this;
            this.appCImpl = appCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Returns a new NetworkLiveData on each call, bound to the application context rather than
         * to an activity.
         */
        private NetworkLiveData networkLiveData() {
            return new NetworkLiveData(ApplicationContextModule_ProvideContextFactory.provideContext(this.appCImpl.applicationContextModule));
        }

        private void initialize(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            // The ids 0 to 4 here must match the case labels in SwitchingProvider.get(); a
            // mismatch would hand out the wrong view model class.
            this.browserViewModelProvider = new SwitchingProvider<>(this.appCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 0);
            this.decoderViewModelProvider = new SwitchingProvider<>(this.appCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 1);
            this.encoderViewModelProvider = new SwitchingProvider<>(this.appCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 2);
            this.historyViewModelProvider = new SwitchingProvider<>(this.appCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 3);
            this.mainViewModelProvider = new SwitchingProvider<>(this.appCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 4);
        }

        /**
         * Hilt looks up a view model here by its fully qualified class name. The raw Provider
         * casts are needed because Java generics do not treat a Provider<BrowserViewModel> as a
         * Provider<ViewModel>.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return ImmutableMap.<String, Provider<ViewModel>>of("com.talrolio.hextotext.ui.feature.main.browser.BrowserViewModel", (Provider) this.browserViewModelProvider,
                    "com.talrolio.hextotext.ui.feature.main.decoder.DecoderViewModel", (Provider) this.decoderViewModelProvider,
                    "com.talrolio.hextotext.ui.feature.main.encoder.EncoderViewModel", (Provider) this.encoderViewModelProvider,
                    "com.talrolio.hextotext.ui.feature.main.history.HistoryViewModel", (Provider) this.historyViewModelProvider,
                    "com.talrolio.hextotext.ui.feature.main.MainViewModel", (Provider) this.mainViewModelProvider);
        }

        // Creates the view model selected by id; not cached.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ApplicationCImpl appCImpl;
            private final ViewModelCImpl viewModelCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            /**
             * Selects which view model get() builds: 0 browser, 1 decoder, 2 encoder, 3 history, 4
             * main.
             */
            private final int id;

            SwitchingProvider(ApplicationCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.appCImpl = appCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch(this.id) {
                    case 0:
                        // Each browser view model gets a new NetworkLiveData on the application
                        // context.
                        return (T) new BrowserViewModel(this.viewModelCImpl.networkLiveData());
                    case 1:
                        // The decoder and encoder view models get the same application-wide
                        // HistoryDao and InputOptionManager. Whichever is created first triggers
                        // both memoized providers, and the other reuses the results.
                        return (T) new DecoderViewModel((HistoryDao)this.appCImpl.repositoryProvider.get(), (InputOptionManager)this.appCImpl.dataSourceProvider.get());
                    case 2:
                        return (T) new EncoderViewModel((HistoryDao)this.appCImpl.repositoryProvider.get(), (InputOptionManager)this.appCImpl.dataSourceProvider.get());
                    case 3:
                        // Needs only the shared DAO.
                        return (T) new HistoryViewModel((HistoryDao)this.appCImpl.repositoryProvider.get());
                    case 4:
                        // Needs only the shared input option manager.
                        return (T) new MainViewModel((InputOptionManager)this.appCImpl.dataSourceProvider.get());
                    default:
                        // Any id outside 0 to 4 throws an AssertionError carrying the id.
                        throw new AssertionError(this.id);
                }
            }
        }
    }
}
