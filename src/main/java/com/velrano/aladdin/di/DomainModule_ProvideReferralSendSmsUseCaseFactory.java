/*
 * Creates a ReferralSendSmsUseCase from a ReferralRepository, resolved lazily through
 * repositoryProvider and handed to DomainModule.INSTANCE.provideReferralSendSmsUseCase. create()
 * is the static entry that wires this factory to a provider. provideReferralSendSmsUseCase can
 * also be called directly when a repository is already available.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.ReferralRepository;
import uz.fitgroup.domain.usercases.referral.ReferralSendSmsUseCase;

public final class DomainModule_ProvideReferralSendSmsUseCaseFactory implements Factory<ReferralSendSmsUseCase> {
  private final Provider<ReferralRepository> repositoryProvider;

  public DomainModule_ProvideReferralSendSmsUseCaseFactory(
      Provider<ReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferralSendSmsUseCase get() {
    return provideReferralSendSmsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideReferralSendSmsUseCaseFactory create(
      Provider<ReferralRepository> repositoryProvider) {
    return new DomainModule_ProvideReferralSendSmsUseCaseFactory(repositoryProvider);
  }

  public static ReferralSendSmsUseCase provideReferralSendSmsUseCase(
      ReferralRepository repository) {
    // A null from the module is turned into a NullPointerException instead of reaching the
    // injection target.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideReferralSendSmsUseCase(repository));
  }
}
