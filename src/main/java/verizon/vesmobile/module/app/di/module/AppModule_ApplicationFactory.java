/*
 * Supplies the VesApp bound by AppModule. get() forwards to the static application(), which calls
 * the module's method and rejects a null result with a NullPointerException carrying the message
 * shown. Nothing is cached here.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.app.VesApp;

public final class AppModule_ApplicationFactory implements Factory<VesApp> {
  private final AppModule module;

  public AppModule_ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VesApp get() {
    return application(module);
  }

  public static AppModule_ApplicationFactory create(AppModule module) {
    return new AppModule_ApplicationFactory(module);
  }

  public static VesApp application(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.application(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
