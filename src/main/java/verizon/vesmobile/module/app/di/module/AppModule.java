package verizon.vesmobile.module.app.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import verizon.vesmobile.module.app.VesApp;

/**
 * <p>This is used for declaring singleton instances that live as long as the
 * application lives.
 */

@Module
public class AppModule {

    /**
     * Held for the module's lifetime and handed out for both the VesApp and the Context bindings
     * below.
     */
    private final VesApp app;

    public AppModule(VesApp app) {
        this.app = app;
    }

    @Provides
    @Singleton
    public VesApp application() {
        return this.app;
    }

    /**
     * Binds the same app instance as Context, so anything injecting a Context gets the application
     * object, never an activity.
     */
    @Provides
    @Singleton
    public Context provideContext() {
        return app;
    }
}
