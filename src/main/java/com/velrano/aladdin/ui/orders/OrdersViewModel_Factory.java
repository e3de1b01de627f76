/*
 * Supplies OrdersViewModel objects to the injection graph. It stores one orders use case provider,
 * and each get call pulls a use case from it to construct a new view model.
 */
package com.velrano.aladdin.ui.orders;

import com.velrano.aladdin.domain.OrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<OrdersUseCase> ordersUseCaseProvider;

  public OrdersViewModel_Factory(Provider<OrdersUseCase> ordersUseCaseProvider) {
    this.ordersUseCaseProvider = ordersUseCaseProvider;
  }

  @Override
  public OrdersViewModel get() {
    // The provider is read on every call, so each view model may or may not share its use case,
    // depending on that binding.
    return newInstance(ordersUseCaseProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<OrdersUseCase> ordersUseCaseProvider) {
    return new OrdersViewModel_Factory(ordersUseCaseProvider);
  }

  public static OrdersViewModel newInstance(OrdersUseCase ouc) {
    return new OrdersViewModel(ouc);
  }
}
