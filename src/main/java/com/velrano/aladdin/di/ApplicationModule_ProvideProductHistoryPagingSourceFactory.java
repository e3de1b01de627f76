/*
 * Supplies a ProductHistoryPagingSource to the dependency graph. It takes a MarketApi from the
 * injected provider and passes it to ApplicationModule.INSTANCE. The factory keeps no result, so
 * every get() asks the provider again and runs the module method again.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.MarketApi;
import uz.fitgroup.data.remote.paging.ProductHistoryPagingSource;

public final class ApplicationModule_ProvideProductHistoryPagingSourceFactory implements Factory<ProductHistoryPagingSource> {
  private final Provider<MarketApi> apiProvider;

  /**
   * The constructor only stores the provider; no MarketApi is requested until get() runs.
   */
  public ApplicationModule_ProvideProductHistoryPagingSourceFactory(Provider<MarketApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductHistoryPagingSource get() {
    return provideProductHistoryPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideProductHistoryPagingSourceFactory create(
      Provider<MarketApi> apiProvider) {
    return new ApplicationModule_ProvideProductHistoryPagingSourceFactory(apiProvider);
  }

  public static ProductHistoryPagingSource provideProductHistoryPagingSource(MarketApi api) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // consumers never receive a null paging source.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideProductHistoryPagingSource(api));
  }
}
