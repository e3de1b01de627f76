/*
 * Supplies OrdersViewModel objects to the injection graph by taking an OrdersUseCase from the held
 * provider and passing it to ViewModelModule.INSTANCE.provideOrdersViewModel.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.OrdersUseCase;
import com.velrano.aladdin.ui.orders.OrdersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideOrdersViewModelFactory implements Factory<OrdersViewModel> {
  private final Provider<OrdersUseCase> useCaseProvider;

  public ViewModelModule_ProvideOrdersViewModelFactory(Provider<OrdersUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Resolves the use case again on every call and keeps no view model itself, so any sharing comes
   * from the provider's scoping or the module, not from this factory.
   */
  @Override
  public OrdersViewModel get() {
    return provideOrdersViewModel(useCaseProvider.get());
  }

  public static ViewModelModule_ProvideOrdersViewModelFactory create(
      Provider<OrdersUseCase> useCaseProvider) {
    return new ViewModelModule_ProvideOrdersViewModelFactory(useCaseProvider);
  }

  /**
   * Fails with NullPointerException if the module method returns null, so a null view model never
   * reaches the caller.
   */
  public static OrdersViewModel provideOrdersViewModel(OrdersUseCase uc) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideOrdersViewModel(uc));
  }
}
