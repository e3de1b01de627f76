/*
 * Builds TournamentPremiumViewModel for Dagger. The constructor keeps one Provider for each
 * dependency. Each get() pulls an InfoUseCase and a GiftUseCase from those providers and hands
 * both to newInstance. The static create and newInstance let other wiring build the factory or the
 * view model directly.
 */
package com.velrano.aladdin.ui.tournament.dialogs.premium;

import com.velrano.aladdin.domain.GiftUseCase;
import com.velrano.aladdin.domain.InfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentPremiumViewModel_Factory implements Factory<TournamentPremiumViewModel> {
  private final Provider<InfoUseCase> infoUseCaseProvider;

  private final Provider<GiftUseCase> giftUseCaseProvider;

  public TournamentPremiumViewModel_Factory(Provider<InfoUseCase> infoUseCaseProvider,
      Provider<GiftUseCase> giftUseCaseProvider) {
    this.infoUseCaseProvider = infoUseCaseProvider;
    this.giftUseCaseProvider = giftUseCaseProvider;
  }

  @Override
  public TournamentPremiumViewModel get() {
    // A new view model is constructed on every call, and whether the two use cases are shared
    // depends on their own bindings.
    return newInstance(infoUseCaseProvider.get(), giftUseCaseProvider.get());
  }

  public static TournamentPremiumViewModel_Factory create(
      Provider<InfoUseCase> infoUseCaseProvider, Provider<GiftUseCase> giftUseCaseProvider) {
    return new TournamentPremiumViewModel_Factory(infoUseCaseProvider, giftUseCaseProvider);
  }

  public static TournamentPremiumViewModel newInstance(InfoUseCase infoUseCase,
      GiftUseCase giftUseCase) {
    return new TournamentPremiumViewModel(infoUseCase, giftUseCase);
  }
}
