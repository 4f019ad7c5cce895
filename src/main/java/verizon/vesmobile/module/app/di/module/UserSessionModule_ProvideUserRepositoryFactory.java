/*
 * Supplies the UserRepository: each get() takes a UserDataSourceFactory from its provider and has
 * UserSessionModule.provideUserRepository wrap it. It sits between the data-source factory built
 * from a Context and the UserInteractor factory that consumes a UserRepository provider.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.login.data.datasource.UserDataSourceFactory;
import verizon.vesmobile.module.login.domain.repository.UserRepository;

public final class UserSessionModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UserSessionModule module;

  private final Provider<UserDataSourceFactory> userDataSourceFactoryProvider;

  public UserSessionModule_ProvideUserRepositoryFactory(UserSessionModule module, Provider<UserDataSourceFactory> userDataSourceFactoryProvider) {
    this.module = module;
    this.userDataSourceFactoryProvider = userDataSourceFactoryProvider;
  }

  @Override
  public UserRepository get() {
    // Fetches the data-source factory at call time rather than at construction.
    return provideUserRepository(module, userDataSourceFactoryProvider.get());
  }

  public static UserSessionModule_ProvideUserRepositoryFactory create(UserSessionModule module, Provider<UserDataSourceFactory> userDataSourceFactoryProvider) {
    return new UserSessionModule_ProvideUserRepositoryFactory(module, userDataSourceFactoryProvider);
  }

  /**
   * Static path for callers that already hold the data-source factory; a null repository from the
   * module throws NullPointerException.
   */
  public static UserRepository provideUserRepository(UserSessionModule instance, UserDataSourceFactory userDataSourceFactory) {
    return Preconditions.checkNotNull(
        instance.provideUserRepository(userDataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
