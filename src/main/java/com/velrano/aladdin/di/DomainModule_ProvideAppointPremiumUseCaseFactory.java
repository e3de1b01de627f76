/*
 * Supplies AppointPremiumUseCase to Dagger from a BonusRepository. Each get() call fetches the
 * repository through the provider and hands it to DomainModule.INSTANCE via
 * provideAppointPremiumUseCase, whose result is checked for null before it is returned.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.BonusRepository;
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase;

public final class DomainModule_ProvideAppointPremiumUseCaseFactory implements Factory<AppointPremiumUseCase> {
  private final Provider<BonusRepository> bonusRepositoryProvider;

  public DomainModule_ProvideAppointPremiumUseCaseFactory(
      Provider<BonusRepository> bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public AppointPremiumUseCase get() {
    // No instance is cached here, so two get() calls lead to two calls into the module.
    return provideAppointPremiumUseCase(bonusRepositoryProvider.get());
  }

  public static DomainModule_ProvideAppointPremiumUseCaseFactory create(
      Provider<BonusRepository> bonusRepositoryProvider) {
    return new DomainModule_ProvideAppointPremiumUseCaseFactory(bonusRepositoryProvider);
  }

  public static AppointPremiumUseCase provideAppointPremiumUseCase(
      BonusRepository bonusRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAppointPremiumUseCase(bonusRepository));
  }
}
