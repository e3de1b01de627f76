/*
 * Builds PrizeFondViewModel for Dagger from one TournamentUseCase provider. get() asks the
 * provider for a use case and passes it to newInstance, while the static create and newInstance
 * build the factory or the view model directly.
 */
package com.velrano.aladdin.ui.tournament.prizefond;

import com.velrano.aladdin.domain.TournamentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeFondViewModel_Factory implements Factory<PrizeFondViewModel> {
  private final Provider<TournamentUseCase> tournamentUseCaseProvider;

  public PrizeFondViewModel_Factory(Provider<TournamentUseCase> tournamentUseCaseProvider) {
    this.tournamentUseCaseProvider = tournamentUseCaseProvider;
  }

  @Override
  public PrizeFondViewModel get() {
    // The provider is queried on every call, and each get() constructs a new view model.
    return newInstance(tournamentUseCaseProvider.get());
  }

  public static PrizeFondViewModel_Factory create(
      Provider<TournamentUseCase> tournamentUseCaseProvider) {
    return new PrizeFondViewModel_Factory(tournamentUseCaseProvider);
  }

  public static PrizeFondViewModel newInstance(TournamentUseCase tournamentUseCase) {
    return new PrizeFondViewModel(tournamentUseCase);
  }
}
