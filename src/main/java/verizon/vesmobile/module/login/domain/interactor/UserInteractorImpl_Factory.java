/*
 * Dagger factory that builds UserInteractorImpl. get asks the repository provider for an instance
 * on every call and wraps it in a new interactor, so this class caches nothing.
 */
package verizon.vesmobile.module.login.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.repository.UserRepository;

public final class UserInteractorImpl_Factory implements Factory<UserInteractorImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInteractorImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInteractorImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserInteractorImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserInteractorImpl_Factory(userRepositoryProvider);
  }

  /**
   * Builds an interactor from a repository already in hand, without going through a provider.
   */
  public static UserInteractorImpl newInstance(UserRepository userRepository) {
    return new UserInteractorImpl(userRepository);
  }
}
