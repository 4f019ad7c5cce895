/*
 * Dagger factory for VesUserSessionInteractorImpl. create stores the repository provider, and get
 * pulls a repository from it and wraps it in a fresh interactor on each call, so whether the
 * repository is shared depends on the provider's binding, not on this class.
 */
package verizon.vesmobile.module.login.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.repository.VesUserSessionRepository;

public final class VesUserSessionInteractorImpl_Factory implements Factory<VesUserSessionInteractorImpl> {
  private final Provider<VesUserSessionRepository> vesUserSessionRepositoryProvider;

  public VesUserSessionInteractorImpl_Factory(
      Provider<VesUserSessionRepository> vesUserSessionRepositoryProvider) {
    this.vesUserSessionRepositoryProvider = vesUserSessionRepositoryProvider;
  }

  @Override
  public VesUserSessionInteractorImpl get() {
    return newInstance(vesUserSessionRepositoryProvider.get());
  }

  public static VesUserSessionInteractorImpl_Factory create(
      Provider<VesUserSessionRepository> vesUserSessionRepositoryProvider) {
    return new VesUserSessionInteractorImpl_Factory(vesUserSessionRepositoryProvider);
  }

  /**
   * Direct construction path for when a repository instance is already available.
   */
  public static VesUserSessionInteractorImpl newInstance(
      VesUserSessionRepository vesUserSessionRepository) {
    return new VesUserSessionInteractorImpl(vesUserSessionRepository);
  }
}
