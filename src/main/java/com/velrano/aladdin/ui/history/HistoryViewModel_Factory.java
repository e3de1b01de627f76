/*
 * Supplies HistoryViewModel instances to the dependency graph from five use-case providers kept in
 * final fields. Each call to get asks every provider for an instance and hands the results to
 * newInstance in constructor order, so every call builds a new view model. create wraps the
 * providers in a new factory, and newInstance builds the view model from use cases the caller
 * already has, with no provider involved.
 */
package com.velrano.aladdin.ui.history;

import com.velrano.aladdin.domain.GiftUseCase;
import com.velrano.aladdin.domain.MarketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.history.GetActiveHistoryUseCase;
import uz.fitgroup.domain.usercases.history.GetInactiveHistoryUseCase;
import uz.fitgroup.domain.usercases.history.GetLevelHistoryUseCase;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<GiftUseCase> giftUseCaseProvider;

  /**
   * The name mentions coins, but the type is a MarketUseCase provider; it fills the second
   * constructor argument.
   */
  private final Provider<MarketUseCase> coinUseCaseProvider;

  private final Provider<GetInactiveHistoryUseCase> getInactiveHistoryUseCaseProvider;

  private final Provider<GetActiveHistoryUseCase> getActiveHistoryUseCaseProvider;

  /**
   * Supplies the GetLevelHistoryUseCase that is passed fifth to the view model.
   */
  private final Provider<GetLevelHistoryUseCase> getLevelBonusHistoryProvider;

  public HistoryViewModel_Factory(Provider<GiftUseCase> giftUseCaseProvider,
      Provider<MarketUseCase> coinUseCaseProvider,
      Provider<GetInactiveHistoryUseCase> getInactiveHistoryUseCaseProvider,
      Provider<GetActiveHistoryUseCase> getActiveHistoryUseCaseProvider,
      Provider<GetLevelHistoryUseCase> getLevelBonusHistoryProvider) {
    this.giftUseCaseProvider = giftUseCaseProvider;
    this.coinUseCaseProvider = coinUseCaseProvider;
    this.getInactiveHistoryUseCaseProvider = getInactiveHistoryUseCaseProvider;
    this.getActiveHistoryUseCaseProvider = getActiveHistoryUseCaseProvider;
    this.getLevelBonusHistoryProvider = getLevelBonusHistoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Java evaluates the arguments left to right, so if a later provider throws, the earlier
    // providers have already been called and no view model is built.
    return newInstance(giftUseCaseProvider.get(), coinUseCaseProvider.get(), getInactiveHistoryUseCaseProvider.get(), getActiveHistoryUseCaseProvider.get(), getLevelBonusHistoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<GiftUseCase> giftUseCaseProvider,
      Provider<MarketUseCase> coinUseCaseProvider,
      Provider<GetInactiveHistoryUseCase> getInactiveHistoryUseCaseProvider,
      Provider<GetActiveHistoryUseCase> getActiveHistoryUseCaseProvider,
      Provider<GetLevelHistoryUseCase> getLevelBonusHistoryProvider) {
    return new HistoryViewModel_Factory(giftUseCaseProvider, coinUseCaseProvider, getInactiveHistoryUseCaseProvider, getActiveHistoryUseCaseProvider, getLevelBonusHistoryProvider);
  }

  public static HistoryViewModel newInstance(GiftUseCase giftUseCase, MarketUseCase coinUseCase,
      GetInactiveHistoryUseCase getInactiveHistoryUseCase,
      GetActiveHistoryUseCase getActiveHistoryUseCase,
      GetLevelHistoryUseCase getLevelBonusHistory) {
    // All five parameter types differ, so putting these arguments in the wrong order fails to
    // compile instead of wiring the wrong use case.
    return new HistoryViewModel(giftUseCase, coinUseCase, getInactiveHistoryUseCase, getActiveHistoryUseCase, getLevelBonusHistory);
  }
}
