/*
 * Builds AdsUseCaseImpl objects: get() fetches an AdsRepository from the held provider and passes
 * it to newInstance, which constructs the use case.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AdsRepository;

public final class AdsUseCaseImpl_Factory implements Factory<AdsUseCaseImpl> {
  private final Provider<AdsRepository> repositoryProvider;

  public AdsUseCaseImpl_Factory(Provider<AdsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a new use case on each call; only the repository's reuse depends on the provider.
   */
  @Override
  public AdsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdsUseCaseImpl_Factory create(Provider<AdsRepository> repositoryProvider) {
    return new AdsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Accepts a ready repository, so the use case can be built without any provider.
   */
  public static AdsUseCaseImpl newInstance(AdsRepository repo) {
    return new AdsUseCaseImpl(repo);
  }
}
