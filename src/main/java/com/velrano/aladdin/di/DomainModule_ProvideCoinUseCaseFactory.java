/*
 * Supplies a MarketUseCase to Dagger, built from a MarketRepository and a GuestRepository. get()
 * fetches both through their providers, market repository first, and passes them to
 * provideCoinUseCase. That method asks DomainModule.INSTANCE for the use case and rejects a null
 * result.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.MarketUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.GuestRepository;
import uz.fitgroup.data.repository.MarketRepository;

public final class DomainModule_ProvideCoinUseCaseFactory implements Factory<MarketUseCase> {
  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<GuestRepository> guestRepositoryProvider;

  public DomainModule_ProvideCoinUseCaseFactory(Provider<MarketRepository> repositoryProvider,
      Provider<GuestRepository> guestRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.guestRepositoryProvider = guestRepositoryProvider;
  }

  @Override
  public MarketUseCase get() {
    // The first provider feeds the repository parameter and the second feeds guestRepository; the
    // two providers have different types, so passing them to create in swapped order does not
    // compile.
    return provideCoinUseCase(repositoryProvider.get(), guestRepositoryProvider.get());
  }

  public static DomainModule_ProvideCoinUseCaseFactory create(
      Provider<MarketRepository> repositoryProvider,
      Provider<GuestRepository> guestRepositoryProvider) {
    return new DomainModule_ProvideCoinUseCaseFactory(repositoryProvider, guestRepositoryProvider);
  }

  public static MarketUseCase provideCoinUseCase(MarketRepository repository,
      GuestRepository guestRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCoinUseCase(repository, guestRepository));
  }
}
