/*
 * Builds GuestUserCaseImpl objects: get() takes a GuestRepository from the held provider and
 * passes it to newInstance, which invokes the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.GuestRepository;

public final class GuestUserCaseImpl_Factory implements Factory<GuestUserCaseImpl> {
  private final Provider<GuestRepository> repositoryProvider;

  public GuestUserCaseImpl_Factory(Provider<GuestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the repository and constructs a distinct use case; nothing is cached.
   */
  @Override
  public GuestUserCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GuestUserCaseImpl_Factory create(
      Provider<GuestRepository> repositoryProvider) {
    return new GuestUserCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Accepts a ready repository, so the use case can be made without a provider.
   */
  public static GuestUserCaseImpl newInstance(GuestRepository repository) {
    return new GuestUserCaseImpl(repository);
  }
}
