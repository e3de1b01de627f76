/*
 * Provides the StockRepository used by consumers, built from a StockApi through
 * ApplicationModule.INSTANCE. Each get() resolves the API provider and calls the module method
 * again. The factory holds no instance of its own.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.StockApi;
import uz.fitgroup.domain.repository.StockRepository;

public final class ApplicationModule_ProvideStockRepositoryFactory implements Factory<StockRepository> {
  private final Provider<StockApi> apiProvider;

  public ApplicationModule_ProvideStockRepositoryFactory(Provider<StockApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StockRepository get() {
    // The provider is consulted on every call, so no StockApi is held by this factory.
    return provideStockRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideStockRepositoryFactory create(
      Provider<StockApi> apiProvider) {
    return new ApplicationModule_ProvideStockRepositoryFactory(apiProvider);
  }

  public static StockRepository provideStockRepository(StockApi api) {
    // Throws NullPointerException if the module yields null, so no null repository enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideStockRepository(api));
  }
}
