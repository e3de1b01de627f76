/*
 * Builds TournamentViewModel for Dagger from three providers, one each for TournamentUseCase,
 * AdsUseCase and GetSubscriptionStatusUseCase. The constructor only stores them. Each get() pulls
 * one value from each provider and passes all three to newInstance in constructor order. The
 * static create and newInstance let other wiring build the factory or the view model without a
 * Provider.
 */
package com.velrano.aladdin.ui.tournament.main;

import com.velrano.aladdin.domain.AdsUseCase;
import com.velrano.aladdin.domain.TournamentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;

public final class TournamentViewModel_Factory implements Factory<TournamentViewModel> {
  private final Provider<TournamentUseCase> tournamentUseCaseProvider;

  private final Provider<AdsUseCase> adsUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  public TournamentViewModel_Factory(Provider<TournamentUseCase> tournamentUseCaseProvider,
      Provider<AdsUseCase> adsUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider) {
    this.tournamentUseCaseProvider = tournamentUseCaseProvider;
    this.adsUseCaseProvider = adsUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
  }

  @Override
  public TournamentViewModel get() {
    // The arguments follow TournamentViewModel's constructor order, so a change there must be
    // mirrored here and in newInstance. A new view model is built on every call.
    return newInstance(tournamentUseCaseProvider.get(), adsUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get());
  }

  public static TournamentViewModel_Factory create(
      Provider<TournamentUseCase> tournamentUseCaseProvider, Provider<AdsUseCase> adsUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider) {
    return new TournamentViewModel_Factory(tournamentUseCaseProvider, adsUseCaseProvider, getSubscriptionStatusUseCaseProvider);
  }

  public static TournamentViewModel newInstance(TournamentUseCase tournamentUseCase,
      AdsUseCase adsUseCase, GetSubscriptionStatusUseCase getSubscriptionStatusUseCase) {
    return new TournamentViewModel(tournamentUseCase, adsUseCase, getSubscriptionStatusUseCase);
  }
}
