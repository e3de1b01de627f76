/*
 * Dagger factory that builds a NewsPagingSource around a NewsApi taken from a Provider; create()
 * wraps the provider and newInstance() does the construction.
 */
package uz.fitgroup.data.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.NewsApi;

public final class NewsPagingSource_Factory implements Factory<NewsPagingSource> {
  private final Provider<NewsApi> apiProvider;

  public NewsPagingSource_Factory(Provider<NewsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the API on each call and returns a new paging source every time.
   */
  @Override
  public NewsPagingSource get() {
    return newInstance(apiProvider.get());
  }

  public static NewsPagingSource_Factory create(Provider<NewsApi> apiProvider) {
    return new NewsPagingSource_Factory(apiProvider);
  }

  public static NewsPagingSource newInstance(NewsApi api) {
    return new NewsPagingSource(api);
  }
}
