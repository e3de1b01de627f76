/*
 * Builds a MonitoringRepository from two APIs, a MonitoringApi and a GuestApi. get() takes one of
 * each from its provider and passes them to
 * ApplicationModule.INSTANCE.provideMonitoringRepository. The module's return value is
 * null-checked before it is injected.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GuestApi;
import uz.fitgroup.data.remote.api.MonitoringApi;
import uz.fitgroup.data.repository.MonitoringRepository;

public final class ApplicationModule_ProvideMonitoringRepositoryFactory implements Factory<MonitoringRepository> {
  private final Provider<MonitoringApi> apiProvider;

  /**
   * GuestApi is also what the guest repository factory uses, so both repositories depend on the
   * same binding.
   */
  private final Provider<GuestApi> guestApiProvider;

  public ApplicationModule_ProvideMonitoringRepositoryFactory(Provider<MonitoringApi> apiProvider,
      Provider<GuestApi> guestApiProvider) {
    this.apiProvider = apiProvider;
    this.guestApiProvider = guestApiProvider;
  }

  @Override
  public MonitoringRepository get() {
    // The MonitoringApi provider is called before the GuestApi provider, following Java's
    // left-to-right argument evaluation.
    return provideMonitoringRepository(apiProvider.get(), guestApiProvider.get());
  }

  public static ApplicationModule_ProvideMonitoringRepositoryFactory create(
      Provider<MonitoringApi> apiProvider, Provider<GuestApi> guestApiProvider) {
    return new ApplicationModule_ProvideMonitoringRepositoryFactory(apiProvider, guestApiProvider);
  }

  public static MonitoringRepository provideMonitoringRepository(MonitoringApi api,
      GuestApi guestApi) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideMonitoringRepository(api, guestApi));
  }
}
