/*
 * Supplies AlertModalUseCase instances to Dagger by getting an AlertModalRepository through its
 * provider and letting DomainModule.INSTANCE build the use case. The factory keeps no built
 * instance, so each get() call fetches the repository again and asks the module for a new result.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.AlertModalRepository;
import uz.fitgroup.domain.usercases.alert.AlertModalUseCase;

public final class DomainModule_ProvideAlertModalUseCaseFactory implements Factory<AlertModalUseCase> {
  private final Provider<AlertModalRepository> alertModalRepositoryProvider;

  public DomainModule_ProvideAlertModalUseCaseFactory(
      Provider<AlertModalRepository> alertModalRepositoryProvider) {
    this.alertModalRepositoryProvider = alertModalRepositoryProvider;
  }

  @Override
  public AlertModalUseCase get() {
    return provideAlertModalUseCase(alertModalRepositoryProvider.get());
  }

  public static DomainModule_ProvideAlertModalUseCaseFactory create(
      Provider<AlertModalRepository> alertModalRepositoryProvider) {
    return new DomainModule_ProvideAlertModalUseCaseFactory(alertModalRepositoryProvider);
  }

  /**
   * Static, so it can be called without a factory instance; it throws NullPointerException if the
   * module method returns null.
   */
  public static AlertModalUseCase provideAlertModalUseCase(
      AlertModalRepository alertModalRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAlertModalUseCase(alertModalRepository));
  }
}
