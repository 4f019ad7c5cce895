/*
 * Supplies the VesUserSessionDataSourceFactory that UserSessionModule builds from a Context. It is
 * the first link of the session chain, which the session repository factory reads through its
 * provider.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import verizon.vesmobile.module.login.data.datasource.VesUserSessionDataSourceFactory;

public final class UserSessionModule_ProvideUserSessionDataSourceFactoryFactory implements Factory<VesUserSessionDataSourceFactory> {
  private final UserSessionModule module;

  private final Provider<Context> contextProvider;

  public UserSessionModule_ProvideUserSessionDataSourceFactoryFactory(UserSessionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VesUserSessionDataSourceFactory get() {
    // The Context is taken from its provider on every get(), and no data-source factory is kept
    // here.
    return provideUserSessionDataSourceFactory(module, contextProvider.get());
  }

  public static UserSessionModule_ProvideUserSessionDataSourceFactoryFactory create(UserSessionModule module, Provider<Context> contextProvider) {
    return new UserSessionModule_ProvideUserSessionDataSourceFactoryFactory(module, contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the given message, so the
   * repository never receives null from this path.
   */
  public static VesUserSessionDataSourceFactory provideUserSessionDataSourceFactory(UserSessionModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideUserSessionDataSourceFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
