/*
 * Supplies CreateReferralUseCase to Dagger from a ReferralRepository. Each get() call fetches the
 * repository through its provider and hands it to DomainModule.INSTANCE via
 * provideCreateReferralUseCase; the factory itself keeps no built use case.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.ReferralRepository;
import uz.fitgroup.domain.usercases.referral.CreateReferralUseCase;

public final class DomainModule_ProvideCreateReferralUseCaseFactory implements Factory<CreateReferralUseCase> {
  private final Provider<ReferralRepository> repositoryProvider;

  public DomainModule_ProvideCreateReferralUseCaseFactory(
      Provider<ReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateReferralUseCase get() {
    return provideCreateReferralUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideCreateReferralUseCaseFactory create(
      Provider<ReferralRepository> repositoryProvider) {
    return new DomainModule_ProvideCreateReferralUseCaseFactory(repositoryProvider);
  }

  public static CreateReferralUseCase provideCreateReferralUseCase(
      ReferralRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never see a null use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCreateReferralUseCase(repository));
  }
}
