/*
 * Assembles a MarketRepository from a MarketApi, an ActivesPagingSource and a
 * ProductHistoryPagingSource. The constructor stores three providers; get() resolves each and
 * passes them to the ApplicationModule method provideCoinRepository, whose non-null result becomes
 * the MarketRepository callers receive.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.MarketApi;
import uz.fitgroup.data.remote.paging.ActivesPagingSource;
import uz.fitgroup.data.remote.paging.ProductHistoryPagingSource;
import uz.fitgroup.data.repository.MarketRepository;

public final class ApplicationModule_ProvideCoinRepositoryFactory implements Factory<MarketRepository> {
  private final Provider<MarketApi> apiProvider;

  /**
   * Supplies the actives paging source; in this document that source is built from a MarketApi by
   * ApplicationModule_ProvideActiveProductsPagingSourceFactory.
   */
  private final Provider<ActivesPagingSource> activesPagingSourceProvider;

  private final Provider<ProductHistoryPagingSource> productHistoryPagingSourceProvider;

  public ApplicationModule_ProvideCoinRepositoryFactory(Provider<MarketApi> apiProvider,
      Provider<ActivesPagingSource> activesPagingSourceProvider,
      Provider<ProductHistoryPagingSource> productHistoryPagingSourceProvider) {
    this.apiProvider = apiProvider;
    this.activesPagingSourceProvider = activesPagingSourceProvider;
    this.productHistoryPagingSourceProvider = productHistoryPagingSourceProvider;
  }

  @Override
  public MarketRepository get() {
    // Providers are queried in argument order, API first, then actives, then product history; an
    // exception from one means the later ones are not asked.
    return provideCoinRepository(apiProvider.get(), activesPagingSourceProvider.get(), productHistoryPagingSourceProvider.get());
  }

  public static ApplicationModule_ProvideCoinRepositoryFactory create(
      Provider<MarketApi> apiProvider, Provider<ActivesPagingSource> activesPagingSourceProvider,
      Provider<ProductHistoryPagingSource> productHistoryPagingSourceProvider) {
    return new ApplicationModule_ProvideCoinRepositoryFactory(apiProvider, activesPagingSourceProvider, productHistoryPagingSourceProvider);
  }

  /**
   * Any caller holding all three objects can build the repository here directly, bypassing
   * providers.
   */
  public static MarketRepository provideCoinRepository(MarketApi api,
      ActivesPagingSource activesPagingSource,
      ProductHistoryPagingSource productHistoryPagingSource) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideCoinRepository(api, activesPagingSource, productHistoryPagingSource));
  }
}
