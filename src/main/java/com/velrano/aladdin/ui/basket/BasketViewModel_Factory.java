/*
 * Builds BasketViewModel objects for Dagger from a BasketUseCase provider. create() wraps the
 * provider in a new factory, and each get() call takes one use case from the provider and passes
 * it to newInstance(), which calls the constructor.
 */
package com.velrano.aladdin.ui.basket;

import com.velrano.aladdin.domain.BasketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  private final Provider<BasketUseCase> basketUseCaseProvider;

  public BasketViewModel_Factory(Provider<BasketUseCase> basketUseCaseProvider) {
    this.basketUseCaseProvider = basketUseCaseProvider;
  }

  @Override
  public BasketViewModel get() {
    return newInstance(basketUseCaseProvider.get());
  }

  public static BasketViewModel_Factory create(Provider<BasketUseCase> basketUseCaseProvider) {
    return new BasketViewModel_Factory(basketUseCaseProvider);
  }

  public static BasketViewModel newInstance(BasketUseCase basketUseCase) {
    return new BasketViewModel(basketUseCase);
  }
}
