/*
 * Supplies the VesUserSessionInteractor by passing a VesUserSessionRepository from its provider to
 * UserSessionModule.provideVesUserSessionInteractor. It ends the session chain: the device,
 * pincode, password, question, user and home presenter factories all take a
 * VesUserSessionInteractor provider.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.domain.repository.VesUserSessionRepository;

public final class UserSessionModule_ProvideVesUserSessionInteractorFactory implements Factory<VesUserSessionInteractor> {
  private final UserSessionModule module;

  private final Provider<VesUserSessionRepository> vesUserSessionRepositoryProvider;

  public UserSessionModule_ProvideVesUserSessionInteractorFactory(UserSessionModule module, Provider<VesUserSessionRepository> vesUserSessionRepositoryProvider) {
    this.module = module;
    this.vesUserSessionRepositoryProvider = vesUserSessionRepositoryProvider;
  }

  @Override
  public VesUserSessionInteractor get() {
    // The repository is fetched per call, so the whole session chain below it may be rebuilt on
    // each get() unless a provider caches.
    return provideVesUserSessionInteractor(module, vesUserSessionRepositoryProvider.get());
  }

  public static UserSessionModule_ProvideVesUserSessionInteractorFactory create(UserSessionModule module, Provider<VesUserSessionRepository> vesUserSessionRepositoryProvider) {
    return new UserSessionModule_ProvideVesUserSessionInteractorFactory(module, vesUserSessionRepositoryProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null.
   */
  public static VesUserSessionInteractor provideVesUserSessionInteractor(UserSessionModule instance, VesUserSessionRepository vesUserSessionRepository) {
    return Preconditions.checkNotNull(
        instance.provideVesUserSessionInteractor(vesUserSessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
