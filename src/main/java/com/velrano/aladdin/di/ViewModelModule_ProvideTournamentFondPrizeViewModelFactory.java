/*
 * Supplies PrizeFondViewModel objects by taking a TournamentUseCase from the held provider and
 * handing it to ViewModelModule.INSTANCE.provideTournamentFondPrizeViewModel.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.TournamentUseCase;
import com.velrano.aladdin.ui.tournament.prizefond.PrizeFondViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideTournamentFondPrizeViewModelFactory implements Factory<PrizeFondViewModel> {
  private final Provider<TournamentUseCase> tournamentUseCaseProvider;

  public ViewModelModule_ProvideTournamentFondPrizeViewModelFactory(
      Provider<TournamentUseCase> tournamentUseCaseProvider) {
    this.tournamentUseCaseProvider = tournamentUseCaseProvider;
  }

  /**
   * Resolves the tournament use case on every call and keeps no result, so each call reaches the
   * module again.
   */
  @Override
  public PrizeFondViewModel get() {
    return provideTournamentFondPrizeViewModel(tournamentUseCaseProvider.get());
  }

  /**
   * Only stores the provider; the use case is not resolved until get() runs, so building this
   * factory creates no use case.
   */
  public static ViewModelModule_ProvideTournamentFondPrizeViewModelFactory create(
      Provider<TournamentUseCase> tournamentUseCaseProvider) {
    return new ViewModelModule_ProvideTournamentFondPrizeViewModelFactory(tournamentUseCaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null rather than passing null on to the
   * caller.
   */
  public static PrizeFondViewModel provideTournamentFondPrizeViewModel(
      TournamentUseCase tournamentUseCase) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideTournamentFondPrizeViewModel(tournamentUseCase));
  }
}
