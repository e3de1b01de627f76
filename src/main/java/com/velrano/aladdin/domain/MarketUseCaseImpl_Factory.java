/*
 * Builds MarketUseCaseImpl objects from a MarketRepository and a GuestRepository, each taken from
 * its own provider and passed to newInstance, so this use case shares the guest repository type
 * with GuestUserCaseImpl.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.GuestRepository;
import uz.fitgroup.data.repository.MarketRepository;

public final class MarketUseCaseImpl_Factory implements Factory<MarketUseCaseImpl> {
  private final Provider<MarketRepository> repoProvider;

  private final Provider<GuestRepository> guestRepositoryProvider;

  public MarketUseCaseImpl_Factory(Provider<MarketRepository> repoProvider,
      Provider<GuestRepository> guestRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.guestRepositoryProvider = guestRepositoryProvider;
  }

  /**
   * Resolves the market repository first and the guest repository second, in the constructor's
   * order, and builds a new use case each call.
   */
  @Override
  public MarketUseCaseImpl get() {
    return newInstance(repoProvider.get(), guestRepositoryProvider.get());
  }

  public static MarketUseCaseImpl_Factory create(Provider<MarketRepository> repoProvider,
      Provider<GuestRepository> guestRepositoryProvider) {
    return new MarketUseCaseImpl_Factory(repoProvider, guestRepositoryProvider);
  }

  /**
   * The first parameter is the market repository and the second the guest repository; both go to
   * the constructor in that order.
   */
  public static MarketUseCaseImpl newInstance(MarketRepository repo, GuestRepository repository) {
    return new MarketUseCaseImpl(repo, repository);
  }
}
