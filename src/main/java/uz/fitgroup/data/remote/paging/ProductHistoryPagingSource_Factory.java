/*
 * Creates ProductHistoryPagingSource objects from a MarketApi, the same API type the actives
 * paging source uses. get() resolves it from marketApiProvider and passes it to newInstance.
 */
package uz.fitgroup.data.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.MarketApi;

public final class ProductHistoryPagingSource_Factory implements Factory<ProductHistoryPagingSource> {
  private final Provider<MarketApi> marketApiProvider;

  public ProductHistoryPagingSource_Factory(Provider<MarketApi> marketApiProvider) {
    this.marketApiProvider = marketApiProvider;
  }

  @Override
  public ProductHistoryPagingSource get() {
    // Each call resolves the MarketApi and builds a new paging source. None is reused between
    // calls.
    return newInstance(marketApiProvider.get());
  }

  public static ProductHistoryPagingSource_Factory create(Provider<MarketApi> marketApiProvider) {
    return new ProductHistoryPagingSource_Factory(marketApiProvider);
  }

  public static ProductHistoryPagingSource newInstance(MarketApi marketApi) {
    return new ProductHistoryPagingSource(marketApi);
  }
}
