/*
 * Builds ProductPageViewModel objects for the injection graph. The factory holds a market use case
 * provider and a basket use case provider. On each get call it takes one value from each provider,
 * market first, then basket, and constructs a new view model from the pair.
 */
package com.velrano.aladdin.ui.product_page;

import com.velrano.aladdin.domain.BasketUseCase;
import com.velrano.aladdin.domain.MarketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPageViewModel_Factory implements Factory<ProductPageViewModel> {
  private final Provider<MarketUseCase> marketUseCaseProvider;

  private final Provider<BasketUseCase> basketUseCaseProvider;

  public ProductPageViewModel_Factory(Provider<MarketUseCase> marketUseCaseProvider,
      Provider<BasketUseCase> basketUseCaseProvider) {
    this.marketUseCaseProvider = marketUseCaseProvider;
    this.basketUseCaseProvider = basketUseCaseProvider;
  }

  @Override
  public ProductPageViewModel get() {
    // Both providers are read on every call, so each view model receives whatever instances those
    // bindings hand out at that moment.
    return newInstance(marketUseCaseProvider.get(), basketUseCaseProvider.get());
  }

  public static ProductPageViewModel_Factory create(
      Provider<MarketUseCase> marketUseCaseProvider,
      Provider<BasketUseCase> basketUseCaseProvider) {
    return new ProductPageViewModel_Factory(marketUseCaseProvider, basketUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases the caller already holds, bypassing the
   * providers. The argument order must stay market, then basket, to match the constructor.
   */
  public static ProductPageViewModel newInstance(MarketUseCase muc, BasketUseCase buc) {
    return new ProductPageViewModel(muc, buc);
  }
}
