/*
 * Creates GamesViewModel instances from four use-case providers held in final fields. The
 * constructor, or the static create, stores them. Each get() call pulls one instance from every
 * provider and hands them to newInstance, which invokes the GamesViewModel constructor. The
 * argument order is the same everywhere: market, game info, subscription status, visibility. It
 * must match the view model constructor's parameters.
 */
package com.velrano.aladdin.ui.game;

import com.velrano.aladdin.domain.GameInfoUseCase;
import com.velrano.aladdin.domain.MarketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.game.GamesVisibilityUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;

public final class GamesViewModel_Factory implements Factory<GamesViewModel> {
  private final Provider<MarketUseCase> marketUseCaseProvider;

  private final Provider<GameInfoUseCase> gameInfoUseCaseProvider;

  /**
   * The subscription-status provider's type comes from a different package than MarketUseCase and
   * GameInfoUseCase, as the imports show.
   */
  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<GamesVisibilityUseCase> gamesVisibilityUseCaseProvider;

  public GamesViewModel_Factory(Provider<MarketUseCase> marketUseCaseProvider,
      Provider<GameInfoUseCase> gameInfoUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GamesVisibilityUseCase> gamesVisibilityUseCaseProvider) {
    this.marketUseCaseProvider = marketUseCaseProvider;
    this.gameInfoUseCaseProvider = gameInfoUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.gamesVisibilityUseCaseProvider = gamesVisibilityUseCaseProvider;
  }

  @Override
  public GamesViewModel get() {
    // Every provider is queried on each call, so a use case is shared or fresh depending on how
    // its provider is scoped.
    return newInstance(marketUseCaseProvider.get(), gameInfoUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), gamesVisibilityUseCaseProvider.get());
  }

  public static GamesViewModel_Factory create(Provider<MarketUseCase> marketUseCaseProvider,
      Provider<GameInfoUseCase> gameInfoUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GamesVisibilityUseCase> gamesVisibilityUseCaseProvider) {
    return new GamesViewModel_Factory(marketUseCaseProvider, gameInfoUseCaseProvider, getSubscriptionStatusUseCaseProvider, gamesVisibilityUseCaseProvider);
  }

  /**
   * Being static, this lets code that already holds the four use cases build a view model without
   * any providers.
   */
  public static GamesViewModel newInstance(MarketUseCase marketUseCase,
      GameInfoUseCase gameInfoUseCase, GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      GamesVisibilityUseCase gamesVisibilityUseCase) {
    return new GamesViewModel(marketUseCase, gameInfoUseCase, getSubscriptionStatusUseCase, gamesVisibilityUseCase);
  }
}
