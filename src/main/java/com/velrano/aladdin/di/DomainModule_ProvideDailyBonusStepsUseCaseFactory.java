/*
 * Supplies GetDailyBonusStepsUserCase to Dagger from a BonusRepository. get() fetches the
 * repository through its provider and passes it to provideDailyBonusStepsUseCase, which calls
 * DomainModule.INSTANCE and throws NullPointerException on a null result.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.BonusRepository;
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase;

public final class DomainModule_ProvideDailyBonusStepsUseCaseFactory implements Factory<GetDailyBonusStepsUserCase> {
  private final Provider<BonusRepository> bonusRepositoryProvider;

  public DomainModule_ProvideDailyBonusStepsUseCaseFactory(
      Provider<BonusRepository> bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public GetDailyBonusStepsUserCase get() {
    // No result is cached here; each call fetches the repository and asks the module again.
    return provideDailyBonusStepsUseCase(bonusRepositoryProvider.get());
  }

  public static DomainModule_ProvideDailyBonusStepsUseCaseFactory create(
      Provider<BonusRepository> bonusRepositoryProvider) {
    return new DomainModule_ProvideDailyBonusStepsUseCaseFactory(bonusRepositoryProvider);
  }

  public static GetDailyBonusStepsUserCase provideDailyBonusStepsUseCase(
      BonusRepository bonusRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDailyBonusStepsUseCase(bonusRepository));
  }
}
