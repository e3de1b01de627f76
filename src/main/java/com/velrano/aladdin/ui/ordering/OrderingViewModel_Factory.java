/*
 * Builds OrderingViewModel instances from an OrderingUseCase, an AddressUseCase and a
 * ClientUseCase, each held behind a provider. create stores the three providers in a new factory.
 * get resolves each provider and forwards the values to newInstance, which calls the constructor.
 * newInstance can also be used directly when the dependencies are already available.
 */
package com.velrano.aladdin.ui.ordering;

import com.velrano.aladdin.domain.AddressUseCase;
import com.velrano.aladdin.domain.ClientUseCase;
import com.velrano.aladdin.domain.OrderingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderingViewModel_Factory implements Factory<OrderingViewModel> {
  private final Provider<OrderingUseCase> orderUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<ClientUseCase> clientUseCaseProvider;

  public OrderingViewModel_Factory(Provider<OrderingUseCase> orderUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
  }

  @Override
  public OrderingViewModel get() {
    // Every call resolves all three providers again, in the order ordering, address, client, which
    // is the constructor's parameter order.
    return newInstance(orderUseCaseProvider.get(), addressUseCaseProvider.get(), clientUseCaseProvider.get());
  }

  public static OrderingViewModel_Factory create(Provider<OrderingUseCase> orderUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider) {
    return new OrderingViewModel_Factory(orderUseCaseProvider, addressUseCaseProvider, clientUseCaseProvider);
  }

  public static OrderingViewModel newInstance(OrderingUseCase orderUseCase,
      AddressUseCase addressUseCase, ClientUseCase clientUseCase) {
    return new OrderingViewModel(orderUseCase, addressUseCase, clientUseCase);
  }
}
