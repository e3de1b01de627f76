/*
 * Provides a GetPremiumBonusStepsUserCase by resolving a BonusRepository and passing it to
 * DomainModule.INSTANCE.providePremiumBonusStepsUseCase. The factory only stores the provider, and
 * the repository is requested anew on every get(). Whether two injections share a repository
 * therefore depends on that provider's scope.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.BonusRepository;
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase;

public final class DomainModule_ProvidePremiumBonusStepsUseCaseFactory implements Factory<GetPremiumBonusStepsUserCase> {
  private final Provider<BonusRepository> bonusRepositoryProvider;

  public DomainModule_ProvidePremiumBonusStepsUseCaseFactory(
      Provider<BonusRepository> bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public GetPremiumBonusStepsUserCase get() {
    return providePremiumBonusStepsUseCase(bonusRepositoryProvider.get());
  }

  public static DomainModule_ProvidePremiumBonusStepsUseCaseFactory create(
      Provider<BonusRepository> bonusRepositoryProvider) {
    return new DomainModule_ProvidePremiumBonusStepsUseCaseFactory(bonusRepositoryProvider);
  }

  public static GetPremiumBonusStepsUserCase providePremiumBonusStepsUseCase(
      BonusRepository bonusRepository) {
    // If the module method yields null, checkNotNullFromProvides throws a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePremiumBonusStepsUseCase(bonusRepository));
  }
}
