/*
 * Supplies BasketUseCase to Dagger by fetching a BasketRepository from the stored provider and
 * handing it to DomainModule.INSTANCE through provideBasketUseCase.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.BasketUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.BasketRepository;

public final class DomainModule_ProvideBasketUseCaseFactory implements Factory<BasketUseCase> {
  private final Provider<BasketRepository> repositoryProvider;

  public DomainModule_ProvideBasketUseCaseFactory(Provider<BasketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BasketUseCase get() {
    // The repository is fetched on each call, so whether it is shared between use cases depends on
    // the provider passed in.
    return provideBasketUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideBasketUseCaseFactory create(
      Provider<BasketRepository> repositoryProvider) {
    return new DomainModule_ProvideBasketUseCaseFactory(repositoryProvider);
  }

  public static BasketUseCase provideBasketUseCase(BasketRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideBasketUseCase(repository));
  }
}
