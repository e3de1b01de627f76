/*
 * Binds the OrdersUseCase type to an OrdersUseCaseImpl. get() obtains the implementation from
 * implProvider and passes it through DomainModule.INSTANCE.provideOrdersUseCase, which yields the
 * OrdersUseCase. Consumers asking for OrdersUseCase therefore depend on whatever scope
 * implProvider has.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.OrdersUseCase;
import com.velrano.aladdin.domain.OrdersUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideOrdersUseCaseFactory implements Factory<OrdersUseCase> {
  private final Provider<OrdersUseCaseImpl> implProvider;

  public DomainModule_ProvideOrdersUseCaseFactory(Provider<OrdersUseCaseImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OrdersUseCase get() {
    return provideOrdersUseCase(implProvider.get());
  }

  public static DomainModule_ProvideOrdersUseCaseFactory create(
      Provider<OrdersUseCaseImpl> implProvider) {
    return new DomainModule_ProvideOrdersUseCaseFactory(implProvider);
  }

  public static OrdersUseCase provideOrdersUseCase(OrdersUseCaseImpl impl) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideOrdersUseCase(impl));
  }
}
