/*
 * Builds a BasketRepository from a BasketApi: get() resolves the API through the stored provider
 * and the static method delegates to the ApplicationModule instance.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.BasketApi;
import uz.fitgroup.data.repository.BasketRepository;

public final class ApplicationModule_ProvideBasketRepositoryFactory implements Factory<BasketRepository> {
  private final Provider<BasketApi> apiProvider;

  public ApplicationModule_ProvideBasketRepositoryFactory(Provider<BasketApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BasketRepository get() {
    // Nothing is cached, so every call reaches the provider and the module again.
    return provideBasketRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideBasketRepositoryFactory create(
      Provider<BasketApi> apiProvider) {
    return new ApplicationModule_ProvideBasketRepositoryFactory(apiProvider);
  }

  public static BasketRepository provideBasketRepository(BasketApi api) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBasketRepository(api));
  }
}
