/*
 * Builds OrderingUseCaseImpl objects: get() obtains an OrderingRepository from the held provider
 * and passes it to newInstance, which invokes the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.OrderingRepository;

public final class OrderingUseCaseImpl_Factory implements Factory<OrderingUseCaseImpl> {
  private final Provider<OrderingRepository> repositoryProvider;

  public OrderingUseCaseImpl_Factory(Provider<OrderingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a new use case on each call; this factory keeps no instance between calls.
   */
  @Override
  public OrderingUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderingUseCaseImpl_Factory create(
      Provider<OrderingRepository> repositoryProvider) {
    return new OrderingUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Callable with an existing repository, bypassing the provider.
   */
  public static OrderingUseCaseImpl newInstance(OrderingRepository repository) {
    return new OrderingUseCaseImpl(repository);
  }
}
