/*
 * Creates GameWebViewModel instances from providers of GameInfoUseCase and
 * GetSubscriptionStatusUseCase. The constructor or create stores both providers, and get() fetches
 * one instance from each and passes them to newInstance, which calls the view model constructor.
 * The game-info provider comes first in every method's parameter list.
 */
package com.velrano.aladdin.ui.game;

import com.velrano.aladdin.domain.GameInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;

public final class GameWebViewModel_Factory implements Factory<GameWebViewModel> {
  private final Provider<GameInfoUseCase> gameInfoUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  public GameWebViewModel_Factory(Provider<GameInfoUseCase> gameInfoUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider) {
    this.gameInfoUseCaseProvider = gameInfoUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
  }

  @Override
  public GameWebViewModel get() {
    // Both providers are read on each call, so a new view model is built every time get() runs.
    return newInstance(gameInfoUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get());
  }

  public static GameWebViewModel_Factory create(Provider<GameInfoUseCase> gameInfoUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider) {
    return new GameWebViewModel_Factory(gameInfoUseCaseProvider, getSubscriptionStatusUseCaseProvider);
  }

  public static GameWebViewModel newInstance(GameInfoUseCase gameInfoUseCase,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase) {
    return new GameWebViewModel(gameInfoUseCase, getSubscriptionStatusUseCase);
  }
}
