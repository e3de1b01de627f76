/*
 * Turns an OrderingRepository into an OrderingUseCase for the dependency graph, routing through
 * DomainModule.INSTANCE.provideOrderUseCase. The repository is fetched from its provider inside
 * get(), not in the constructor, so building this factory never triggers repository creation.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.OrderingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.OrderingRepository;

public final class DomainModule_ProvideOrderUseCaseFactory implements Factory<OrderingUseCase> {
  private final Provider<OrderingRepository> repoProvider;

  public DomainModule_ProvideOrderUseCaseFactory(Provider<OrderingRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderingUseCase get() {
    return provideOrderUseCase(repoProvider.get());
  }

  public static DomainModule_ProvideOrderUseCaseFactory create(
      Provider<OrderingRepository> repoProvider) {
    return new DomainModule_ProvideOrderUseCaseFactory(repoProvider);
  }

  public static OrderingUseCase provideOrderUseCase(OrderingRepository repo) {
    // A null from the module method is not passed on; it raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideOrderUseCase(repo));
  }
}
