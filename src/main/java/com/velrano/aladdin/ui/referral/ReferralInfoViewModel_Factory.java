/*
 * Creates ReferralInfoViewModel instances for Dagger from two Providers, one for referral info and
 * one for referral content. Each get() resolves both and hands them to newInstance, which calls
 * the constructor. No instance is kept, so each call returns a new view model.
 */
package com.velrano.aladdin.ui.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.referral.GetReferralContentUseCase;
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase;

public final class ReferralInfoViewModel_Factory implements Factory<ReferralInfoViewModel> {
  private final Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider;

  private final Provider<GetReferralContentUseCase> getReferralContentUseCaseProvider;

  public ReferralInfoViewModel_Factory(
      Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider,
      Provider<GetReferralContentUseCase> getReferralContentUseCaseProvider) {
    this.getReferralInfoUseCaseProvider = getReferralInfoUseCaseProvider;
    this.getReferralContentUseCaseProvider = getReferralContentUseCaseProvider;
  }

  @Override
  public ReferralInfoViewModel get() {
    // The info use case is resolved before the content use case, matching the constructor's
    // parameter order.
    return newInstance(getReferralInfoUseCaseProvider.get(), getReferralContentUseCaseProvider.get());
  }

  public static ReferralInfoViewModel_Factory create(
      Provider<GetReferralInfoUseCase> getReferralInfoUseCaseProvider,
      Provider<GetReferralContentUseCase> getReferralContentUseCaseProvider) {
    return new ReferralInfoViewModel_Factory(getReferralInfoUseCaseProvider, getReferralContentUseCaseProvider);
  }

  /**
   * Builds the view model from use cases the caller already holds, without touching the providers.
   */
  public static ReferralInfoViewModel newInstance(GetReferralInfoUseCase griuc,
      GetReferralContentUseCase grcuc) {
    return new ReferralInfoViewModel(griuc, grcuc);
  }
}
