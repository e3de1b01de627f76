/*
 * Creates AddFriendsViewModel instances for Dagger from two providers, one for
 * ValidatePhoneNumbersUseCase and one for ReferralSendSmsUseCase. create() wraps both providers in
 * a new factory. On every call, get() pulls one value from each provider, and newInstance() then
 * hands the pair to the view model constructor.
 */
package com.velrano.aladdin.ui.add_friends;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.referral.ReferralSendSmsUseCase;
import uz.fitgroup.domain.usercases.referral.ValidatePhoneNumbersUseCase;

public final class AddFriendsViewModel_Factory implements Factory<AddFriendsViewModel> {
  private final Provider<ValidatePhoneNumbersUseCase> validatePhoneNumbersUseCaseProvider;

  private final Provider<ReferralSendSmsUseCase> sendSmsUseCaseProvider;

  public AddFriendsViewModel_Factory(
      Provider<ValidatePhoneNumbersUseCase> validatePhoneNumbersUseCaseProvider,
      Provider<ReferralSendSmsUseCase> sendSmsUseCaseProvider) {
    this.validatePhoneNumbersUseCaseProvider = validatePhoneNumbersUseCaseProvider;
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
  }

  @Override
  public AddFriendsViewModel get() {
    // The validation use case is fetched first and the SMS use case second, and they are passed in
    // that same order, which has to match newInstance's parameter order.
    return newInstance(validatePhoneNumbersUseCaseProvider.get(), sendSmsUseCaseProvider.get());
  }

  public static AddFriendsViewModel_Factory create(
      Provider<ValidatePhoneNumbersUseCase> validatePhoneNumbersUseCaseProvider,
      Provider<ReferralSendSmsUseCase> sendSmsUseCaseProvider) {
    return new AddFriendsViewModel_Factory(validatePhoneNumbersUseCaseProvider, sendSmsUseCaseProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold both use cases can build a view model
   * directly.
   */
  public static AddFriendsViewModel newInstance(ValidatePhoneNumbersUseCase validatePhoneNumbersUseCase,
      ReferralSendSmsUseCase sendSmsUseCase) {
    return new AddFriendsViewModel(validatePhoneNumbersUseCase, sendSmsUseCase);
  }
}
