/*
 * A singleton Dagger component built from AppModule that injects members into VesApp and exposes
 * that application instance.
 */
package verizon.vesmobile.module.app.di.component;

import dagger.Component;

import javax.inject.Singleton;

import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.module.AppModule;

@Singleton
@Component(modules = { AppModule.class })
public interface AppComponent {
    void inject(VesApp vesApp);

    VesApp application();
}
