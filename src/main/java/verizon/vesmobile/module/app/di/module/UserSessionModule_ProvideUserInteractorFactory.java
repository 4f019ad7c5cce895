/*
 * Supplies the UserInteractor by passing a UserRepository, fetched from its provider, to
 * UserSessionModule.provideUserInteractor. The interactor then feeds the factories for the home,
 * session, device and pincode presenters, all of which take a UserInteractor provider.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.repository.UserRepository;

public final class UserSessionModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final UserSessionModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserSessionModule_ProvideUserInteractorFactory(UserSessionModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInteractor get() {
    // The repository is resolved per call, so the chain below it is walked again on every get()
    // unless its provider caches.
    return provideUserInteractor(module, userRepositoryProvider.get());
  }

  public static UserSessionModule_ProvideUserInteractorFactory create(UserSessionModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UserSessionModule_ProvideUserInteractorFactory(module, userRepositoryProvider);
  }

  /**
   * Rejects a null interactor with a NullPointerException.
   */
  public static UserInteractor provideUserInteractor(UserSessionModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideUserInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
