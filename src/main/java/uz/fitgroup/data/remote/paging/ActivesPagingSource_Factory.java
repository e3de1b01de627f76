/*
 * Creates ActivesPagingSource objects backed by a MarketApi. get() pulls the API from its provider
 * and passes it to newInstance, which code can also call directly with an API it already holds.
 */
package uz.fitgroup.data.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.MarketApi;

public final class ActivesPagingSource_Factory implements Factory<ActivesPagingSource> {
  private final Provider<MarketApi> apiProvider;

  public ActivesPagingSource_Factory(Provider<MarketApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ActivesPagingSource get() {
    // newInstance always calls the constructor, so every get() returns a separate paging source.
    return newInstance(apiProvider.get());
  }

  public static ActivesPagingSource_Factory create(Provider<MarketApi> apiProvider) {
    return new ActivesPagingSource_Factory(apiProvider);
  }

  public static ActivesPagingSource newInstance(MarketApi api) {
    return new ActivesPagingSource(api);
  }
}
