/*
 * Builds ShoppingViewModel instances for Dagger. create or the constructor stores two providers,
 * and each get call pulls a MarketUseCase and a BasketUseCase from them and hands both to
 * newInstance, which calls the view model constructor.
 */
package com.velrano.aladdin.ui.market;

import com.velrano.aladdin.domain.BasketUseCase;
import com.velrano.aladdin.domain.MarketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingViewModel_Factory implements Factory<ShoppingViewModel> {
  private final Provider<MarketUseCase> marketUseCaseProvider;

  private final Provider<BasketUseCase> basketUseCaseProvider;

  public ShoppingViewModel_Factory(Provider<MarketUseCase> marketUseCaseProvider,
      Provider<BasketUseCase> basketUseCaseProvider) {
    this.marketUseCaseProvider = marketUseCaseProvider;
    this.basketUseCaseProvider = basketUseCaseProvider;
  }

  @Override
  public ShoppingViewModel get() {
    // Both providers are asked on every call, so whether the use cases are shared between view
    // models depends on how those providers are scoped, not on this factory.
    return newInstance(marketUseCaseProvider.get(), basketUseCaseProvider.get());
  }

  public static ShoppingViewModel_Factory create(Provider<MarketUseCase> marketUseCaseProvider,
      Provider<BasketUseCase> basketUseCaseProvider) {
    return new ShoppingViewModel_Factory(marketUseCaseProvider, basketUseCaseProvider);
  }

  public static ShoppingViewModel newInstance(MarketUseCase marketUseCase,
      BasketUseCase basketUseCase) {
    return new ShoppingViewModel(marketUseCase, basketUseCase);
  }
}
