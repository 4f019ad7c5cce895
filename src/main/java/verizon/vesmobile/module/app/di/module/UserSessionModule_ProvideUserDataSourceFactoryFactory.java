/*
 * Supplies the UserDataSourceFactory that UserSessionModule builds from a Context. It starts the
 * user chain, because UserSessionModule_ProvideUserRepositoryFactory consumes a
 * UserDataSourceFactory provider.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import verizon.vesmobile.module.login.data.datasource.UserDataSourceFactory;

public final class UserSessionModule_ProvideUserDataSourceFactoryFactory implements Factory<UserDataSourceFactory> {
  private final UserSessionModule module;

  private final Provider<Context> contextProvider;

  public UserSessionModule_ProvideUserDataSourceFactoryFactory(UserSessionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataSourceFactory get() {
    // The Context comes from its provider on every call, so each get() may build a new data-source
    // factory around it.
    return provideUserDataSourceFactory(module, contextProvider.get());
  }

  public static UserSessionModule_ProvideUserDataSourceFactoryFactory create(UserSessionModule module, Provider<Context> contextProvider) {
    return new UserSessionModule_ProvideUserDataSourceFactoryFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of being returned.
   */
  public static UserDataSourceFactory provideUserDataSourceFactory(UserSessionModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideUserDataSourceFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
