/*
 * Builds OrdersUseCaseImpl objects from an OrderingRepository, the same repository type
 * OrderingUseCaseImpl_Factory uses, taken from the held provider.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.OrderingRepository;

public final class OrdersUseCaseImpl_Factory implements Factory<OrdersUseCaseImpl> {
  private final Provider<OrderingRepository> repoProvider;

  public OrdersUseCaseImpl_Factory(Provider<OrderingRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Returns a freshly constructed use case per call; only the repository can be shared.
   */
  @Override
  public OrdersUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static OrdersUseCaseImpl_Factory create(Provider<OrderingRepository> repoProvider) {
    return new OrdersUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Builds the use case directly from a supplied repository.
   */
  public static OrdersUseCaseImpl newInstance(OrderingRepository repo) {
    return new OrdersUseCaseImpl(repo);
  }
}
