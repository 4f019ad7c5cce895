/*
 * Supplies the VesUserSessionRepository: each get() takes a VesUserSessionDataSourceFactory from
 * its provider and hands it to UserSessionModule.provideUserSessionRepository. Within the session
 * chain it turns the Context-built data-source factory into the repository that the
 * VesUserSessionInteractor factory consumes.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.login.data.datasource.VesUserSessionDataSourceFactory;
import verizon.vesmobile.module.login.domain.repository.VesUserSessionRepository;

public final class UserSessionModule_ProvideUserSessionRepositoryFactory implements Factory<VesUserSessionRepository> {
  private final UserSessionModule module;

  /**
   * Provider of the data-source factory, not called until get().
   */
  private final Provider<VesUserSessionDataSourceFactory> vesUserSessionDataSourceFactoryProvider;

  public UserSessionModule_ProvideUserSessionRepositoryFactory(UserSessionModule module, Provider<VesUserSessionDataSourceFactory> vesUserSessionDataSourceFactoryProvider) {
    this.module = module;
    this.vesUserSessionDataSourceFactoryProvider = vesUserSessionDataSourceFactoryProvider;
  }

  @Override
  public VesUserSessionRepository get() {
    // Every call resolves the provider again and calls the module again; nothing is memoised.
    return provideUserSessionRepository(module, vesUserSessionDataSourceFactoryProvider.get());
  }

  public static UserSessionModule_ProvideUserSessionRepositoryFactory create(UserSessionModule module, Provider<VesUserSessionDataSourceFactory> vesUserSessionDataSourceFactoryProvider) {
    return new UserSessionModule_ProvideUserSessionRepositoryFactory(module, vesUserSessionDataSourceFactoryProvider);
  }

  /**
   * Static builder for direct callers; a null repository throws NullPointerException with the
   * given message.
   */
  public static VesUserSessionRepository provideUserSessionRepository(UserSessionModule instance, VesUserSessionDataSourceFactory vesUserSessionDataSourceFactory) {
    return Preconditions.checkNotNull(
        instance.provideUserSessionRepository(vesUserSessionDataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
