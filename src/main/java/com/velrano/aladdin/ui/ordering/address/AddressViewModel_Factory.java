/*
 * Builds AddressViewModel objects for the injection graph. The graph creates one factory that
 * holds two providers. Each get call asks both providers for an address use case and a location
 * use case, in that order, and passes them to a new view model.
 */
package com.velrano.aladdin.ui.ordering.address;

import com.velrano.aladdin.domain.AddressUseCase;
import com.velrano.aladdin.domain.LocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public AddressViewModel_Factory(Provider<AddressUseCase> addressUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public AddressViewModel get() {
    // The providers are queried on every call, so a fresh view model always results. Whether the
    // use cases are shared depends on their own bindings, not on this factory.
    return newInstance(addressUseCaseProvider.get(), locationUseCaseProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new AddressViewModel_Factory(addressUseCaseProvider, locationUseCaseProvider);
  }

  /**
   * Builds the view model directly when the caller already holds both use cases, skipping the
   * providers.
   */
  public static AddressViewModel newInstance(AddressUseCase auc, LocationUseCase luc) {
    return new AddressViewModel(auc, luc);
  }
}
