/*
 * Builds AddressUseCaseImpl objects for the injection graph: get() takes an AddressRepository from
 * the held provider and hands it to newInstance, which calls the constructor directly.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AddressRepository;

public final class AddressUseCaseImpl_Factory implements Factory<AddressUseCaseImpl> {
  private final Provider<AddressRepository> repositoryProvider;

  public AddressUseCaseImpl_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the constructor on every invocation, so each call yields a distinct use case object; the
   * factory keeps none.
   */
  @Override
  public AddressUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressUseCaseImpl_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new AddressUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Callable with an existing repository, bypassing the provider entirely.
   */
  public static AddressUseCaseImpl newInstance(AddressRepository repository) {
    return new AddressUseCaseImpl(repository);
  }
}
