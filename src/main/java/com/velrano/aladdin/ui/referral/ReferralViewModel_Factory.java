/*
 * Creates ReferralViewModel instances for Dagger from five Providers. They cover referral info,
 * the referrals list, referral creation, phone-number validation and SMS sending. The constructor
 * or create() stores the providers. Each get() resolves all five in parameter order and passes
 * them to newInstance, which calls the ReferralViewModel constructor. The factory keeps no view
 * model, so every get() returns a new one.
 */
package com.velrano.aladdin.ui.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.referral.CreateReferralUseCase;
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase;
import uz.fitgroup.domain.usercases.referral.GetReferralsUseCase;
import uz.fitgroup.domain.usercases.referral.ReferralSendSmsUseCase;
import uz.fitgroup.domain.usercases.referral.ValidatePhoneNumbersUseCase;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  /**
   * Providers are stored unresolved, so no use case is obtained until get() runs.
   */
  private final Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider;

  private final Provider<GetReferralsUseCase> getReferralsUseCaseProvider;

  private final Provider<CreateReferralUseCase> createReferralUseCaseProvider;

  private final Provider<ValidatePhoneNumbersUseCase> validatePhoneNumbersUseCaseProvider;

  private final Provider<ReferralSendSmsUseCase> sendSmsUseCaseProvider;

  public ReferralViewModel_Factory(Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider,
      Provider<GetReferralsUseCase> getReferralsUseCaseProvider,
      Provider<CreateReferralUseCase> createReferralUseCaseProvider,
      Provider<ValidatePhoneNumbersUseCase> validatePhoneNumbersUseCaseProvider,
      Provider<ReferralSendSmsUseCase> sendSmsUseCaseProvider) {
    this.getReferralInfoUseCaseProvider = getReferralInfoUseCaseProvider;
    this.getReferralsUseCaseProvider = getReferralsUseCaseProvider;
    this.createReferralUseCaseProvider = createReferralUseCaseProvider;
    this.validatePhoneNumbersUseCaseProvider = validatePhoneNumbersUseCaseProvider;
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Resolution is sequential. If a later provider throws, the use cases already resolved are
    // discarded and nothing is returned.
    return newInstance(getReferralInfoUseCaseProvider.get(), getReferralsUseCaseProvider.get(), createReferralUseCaseProvider.get(), validatePhoneNumbersUseCaseProvider.get(), sendSmsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order. It does not check the
   * providers for null.
   */
  public static ReferralViewModel_Factory create(
      Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider,
      Provider<GetReferralsUseCase> getReferralsUseCaseProvider,
      Provider<CreateReferralUseCase> createReferralUseCaseProvider,
      Provider<ValidatePhoneNumbersUseCase> validatePhoneNumbersUseCaseProvider,
      Provider<ReferralSendSmsUseCase> sendSmsUseCaseProvider) {
    return new ReferralViewModel_Factory(getReferralInfoUseCaseProvider, getReferralsUseCaseProvider, createReferralUseCaseProvider, validatePhoneNumbersUseCaseProvider, sendSmsUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already have all five use cases.
   */
  public static ReferralViewModel newInstance(GetReferralInfoUseCase griuc,
      GetReferralsUseCase gruc, CreateReferralUseCase cruc, ValidatePhoneNumbersUseCase vpnuc,
      ReferralSendSmsUseCase rssuc) {
    return new ReferralViewModel(griuc, gruc, cruc, vpnuc, rssuc);
  }
}
