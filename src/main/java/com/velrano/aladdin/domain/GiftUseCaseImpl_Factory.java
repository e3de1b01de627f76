/*
 * Builds GiftUseCaseImpl objects: get() fetches a GiftRepository from the held provider and passes
 * it to newInstance, which invokes the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.GiftRepository;

public final class GiftUseCaseImpl_Factory implements Factory<GiftUseCaseImpl> {
  private final Provider<GiftRepository> giftRepositoryProvider;

  public GiftUseCaseImpl_Factory(Provider<GiftRepository> giftRepositoryProvider) {
    this.giftRepositoryProvider = giftRepositoryProvider;
  }

  /**
   * Returns a newly constructed use case each time; any sharing is only of the repository.
   */
  @Override
  public GiftUseCaseImpl get() {
    return newInstance(giftRepositoryProvider.get());
  }

  public static GiftUseCaseImpl_Factory create(Provider<GiftRepository> giftRepositoryProvider) {
    return new GiftUseCaseImpl_Factory(giftRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a supplied repository, bypassing the provider.
   */
  public static GiftUseCaseImpl newInstance(GiftRepository giftRepository) {
    return new GiftUseCaseImpl(giftRepository);
  }
}
