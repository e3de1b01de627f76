/*
 * Dagger factory that builds a StoriesPagingSource around a NewsApi from a Provider; create()
 * stores the provider, get() resolves it and newInstance() constructs the source.
 */
package uz.fitgroup.data.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.NewsApi;

public final class StoriesPagingSource_Factory implements Factory<StoriesPagingSource> {
  private final Provider<NewsApi> apiProvider;

  public StoriesPagingSource_Factory(Provider<NewsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call resolves the provider again and returns a separate StoriesPagingSource, so no
   * instance is reused.
   */
  @Override
  public StoriesPagingSource get() {
    return newInstance(apiProvider.get());
  }

  public static StoriesPagingSource_Factory create(Provider<NewsApi> apiProvider) {
    return new StoriesPagingSource_Factory(apiProvider);
  }

  public static StoriesPagingSource newInstance(NewsApi api) {
    return new StoriesPagingSource(api);
  }
}
