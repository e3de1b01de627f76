/*
 * Produces a MonitoringUseCase for injection: get() resolves a MonitoringRepository from
 * repoProvider and passes it to DomainModule.INSTANCE.provideMonitoringUseCase. The static
 * provideMonitoringUseCase lets other code run the same path directly with a repository already in
 * hand.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.MonitoringUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.MonitoringRepository;

public final class DomainModule_ProvideMonitoringUseCaseFactory implements Factory<MonitoringUseCase> {
  private final Provider<MonitoringRepository> repoProvider;

  public DomainModule_ProvideMonitoringUseCaseFactory(
      Provider<MonitoringRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MonitoringUseCase get() {
    return provideMonitoringUseCase(repoProvider.get());
  }

  public static DomainModule_ProvideMonitoringUseCaseFactory create(
      Provider<MonitoringRepository> repoProvider) {
    return new DomainModule_ProvideMonitoringUseCaseFactory(repoProvider);
  }

  public static MonitoringUseCase provideMonitoringUseCase(MonitoringRepository repo) {
    // checkNotNullFromProvides rejects a null return with a NullPointerException, so consumers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideMonitoringUseCase(repo));
  }
}
