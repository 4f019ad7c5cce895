/*
 * Holds the application graph for the whole process. onCreate builds it once, and screens reach it
 * through get(context).getAppComponent().
 */
package verizon.vesmobile.module.app;

import android.content.Context;

import verizon.vesmobile.module.app.di.component.AppComponent;
import verizon.vesmobile.module.app.di.component.DaggerAppComponent;
import verizon.vesmobile.module.app.di.module.AppModule;

/**
 * Base application: builds the application-wide graph once, when the process starts.
 */
public class VesApp extends android.app.Application {

    private AppComponent appComponent;

    /**
     * Casts the application context, so it throws ClassCastException if the running Application is
     * not a VesApp.
     */
    public static VesApp get(Context context) {
        return (VesApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getAppComponent returns null if it is called before this assignment runs.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        appComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
