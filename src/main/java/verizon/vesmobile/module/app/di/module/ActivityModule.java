/*
 * Exposes one Activity under two types. Both methods return the same object, and the module holds
 * it for as long as the graph built from it lives.
 */
package verizon.vesmobile.module.app.di.module;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import verizon.vesmobile.module.app.di.PerActivity;

/**
 * Binds the screen that builds the graph, as an Activity and as the graph's Context.
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    public Activity activity() {
        return activity;
    }

    @Provides
    @PerActivity
    public Context provideContext() {
        return activity;
    }
}
