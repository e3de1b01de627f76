/*
 * Supplies a ValidatePhoneNumbersUseCase using a ReferralRepository, the same repository type that
 * the referral SMS factory consumes. get() resolves the repository from repositoryProvider on
 * every call and passes it to DomainModule.INSTANCE.provideValidatePhoneNumbersUseCase. Whether
 * both referral use cases share one repository therefore depends on that provider's scope.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.ReferralRepository;
import uz.fitgroup.domain.usercases.referral.ValidatePhoneNumbersUseCase;

public final class DomainModule_ProvideValidatePhoneNumbersUseCaseFactory implements Factory<ValidatePhoneNumbersUseCase> {
  private final Provider<ReferralRepository> repositoryProvider;

  public DomainModule_ProvideValidatePhoneNumbersUseCaseFactory(
      Provider<ReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidatePhoneNumbersUseCase get() {
    return provideValidatePhoneNumbersUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideValidatePhoneNumbersUseCaseFactory create(
      Provider<ReferralRepository> repositoryProvider) {
    return new DomainModule_ProvideValidatePhoneNumbersUseCaseFactory(repositoryProvider);
  }

  public static ValidatePhoneNumbersUseCase provideValidatePhoneNumbersUseCase(
      ReferralRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideValidatePhoneNumbersUseCase(repository));
  }
}
