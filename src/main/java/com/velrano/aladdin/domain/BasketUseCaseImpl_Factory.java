/*
 * Builds BasketUseCaseImpl objects: get() takes a BasketRepository from the held provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.BasketRepository;

public final class BasketUseCaseImpl_Factory implements Factory<BasketUseCaseImpl> {
  private final Provider<BasketRepository> repoProvider;

  public BasketUseCaseImpl_Factory(Provider<BasketRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Returns a freshly constructed use case on every call; nothing is cached here.
   */
  @Override
  public BasketUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static BasketUseCaseImpl_Factory create(Provider<BasketRepository> repoProvider) {
    return new BasketUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Lets a caller supply the repository directly instead of through a provider.
   */
  public static BasketUseCaseImpl newInstance(BasketRepository repo) {
    return new BasketUseCaseImpl(repo);
  }
}
