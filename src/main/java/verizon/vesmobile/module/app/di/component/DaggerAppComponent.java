/*
 * Builder collects the AppModule and build() hands it to the private constructor. initialize then
 * wraps the module's application factory in DoubleCheck, which application() reads from.
 */
package verizon.vesmobile.module.app.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.module.AppModule;
import verizon.vesmobile.module.app.di.module.AppModule_ApplicationFactory;

/**
 * Dagger-style implementation of the application graph: the app instance is a singleton, cached
 * on first use.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<VesApp> applicationProvider;

    /**
     * Private, so the Builder is the only way to make a component.
     */
    private DaggerAppComponent(AppModule appModuleParam) {
        initialize(appModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam) {
        // DoubleCheck calls the factory once, then returns the cached VesApp on every later get,
        // across threads too.
        this.applicationProvider = DoubleCheck.provider(AppModule_ApplicationFactory.create(appModuleParam));
    }

    /**
     * VesApp has no injectable members, so there is nothing to set.
     */
    @Override
    public void inject(VesApp vesApp) {
    }

    @Override
    public VesApp application() {
        return applicationProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Rejects null right away with NullPointerException instead of failing later in
            // build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException when appModule was never set, so the constructor always
            // receives a module.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerAppComponent(appModule);
        }
    }
}
