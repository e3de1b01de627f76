/*
 * Builds LocationUseCaseImpl objects: get() takes a LocationRepository from the held provider and
 * passes it to newInstance, which invokes the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.LocationRepository;

public final class LocationUseCaseImpl_Factory implements Factory<LocationUseCaseImpl> {
  private final Provider<LocationRepository> repoProvider;

  public LocationUseCaseImpl_Factory(Provider<LocationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Constructs a new use case on every invocation; the factory holds only the provider.
   */
  @Override
  public LocationUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static LocationUseCaseImpl_Factory create(Provider<LocationRepository> repoProvider) {
    return new LocationUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Takes the repository directly instead of resolving it through a provider.
   */
  public static LocationUseCaseImpl newInstance(LocationRepository repo) {
    return new LocationUseCaseImpl(repo);
  }
}
