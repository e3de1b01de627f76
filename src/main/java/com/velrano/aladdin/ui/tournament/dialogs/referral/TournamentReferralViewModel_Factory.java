/*
 * Builds TournamentReferralViewModel for Dagger from a single GetReferralInfoUseCase provider.
 * get() asks the provider for a use case and passes it to newInstance, while the static create and
 * newInstance build the factory or the view model directly.
 */
package com.velrano.aladdin.ui.tournament.dialogs.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase;

public final class TournamentReferralViewModel_Factory implements Factory<TournamentReferralViewModel> {
  private final Provider<GetReferralInfoUseCase> useCaseProvider;

  public TournamentReferralViewModel_Factory(
      Provider<GetReferralInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TournamentReferralViewModel get() {
    // The provider is asked again on every call, and each get() constructs a new view model.
    return newInstance(useCaseProvider.get());
  }

  public static TournamentReferralViewModel_Factory create(
      Provider<GetReferralInfoUseCase> useCaseProvider) {
    return new TournamentReferralViewModel_Factory(useCaseProvider);
  }

  public static TournamentReferralViewModel newInstance(GetReferralInfoUseCase useCase) {
    return new TournamentReferralViewModel(useCase);
  }
}
