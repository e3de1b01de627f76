/*
 * Builds LocationViewModel instances for Dagger. The constructor, or the static create, stores a
 * provider of LocationUseCase. Each get() call asks that provider for a use case and passes it to
 * newInstance, which calls the view model constructor directly.
 */
package com.velrano.aladdin.ui.dialogs.location;

import com.velrano.aladdin.domain.LocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<LocationUseCase> locationUseCaseProvider;

  public LocationViewModel_Factory(Provider<LocationUseCase> locationUseCaseProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public LocationViewModel get() {
    // A new view model is built on every call, and this factory caches nothing.
    return newInstance(locationUseCaseProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new LocationViewModel_Factory(locationUseCaseProvider);
  }

  public static LocationViewModel newInstance(LocationUseCase locationUseCase) {
    return new LocationViewModel(locationUseCase);
  }
}
