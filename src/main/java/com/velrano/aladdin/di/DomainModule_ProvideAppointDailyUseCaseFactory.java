/*
 * Supplies AppointDailyUseCase to Dagger from a BonusRepository: get() fetches the repository from
 * its provider on every call and passes it to provideAppointDailyUseCase, which calls
 * DomainModule.INSTANCE and rejects a null result.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.BonusRepository;
import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase;

public final class DomainModule_ProvideAppointDailyUseCaseFactory implements Factory<AppointDailyUseCase> {
  /**
   * The repository is requested only when get() runs, not when the factory is built.
   */
  private final Provider<BonusRepository> bonusRepositoryProvider;

  public DomainModule_ProvideAppointDailyUseCaseFactory(
      Provider<BonusRepository> bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public AppointDailyUseCase get() {
    return provideAppointDailyUseCase(bonusRepositoryProvider.get());
  }

  public static DomainModule_ProvideAppointDailyUseCaseFactory create(
      Provider<BonusRepository> bonusRepositoryProvider) {
    return new DomainModule_ProvideAppointDailyUseCaseFactory(bonusRepositoryProvider);
  }

  public static AppointDailyUseCase provideAppointDailyUseCase(BonusRepository bonusRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAppointDailyUseCase(bonusRepository));
  }
}
