/*
 * Creates TournamentsPagingSource objects backed by a TournamentApi, the same API type the ratings
 * source uses. get() resolves the API and delegates construction to newInstance.
 */
package uz.fitgroup.data.remote.paging.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.TournamentApi;

public final class TournamentsPagingSource_Factory implements Factory<TournamentsPagingSource> {
  private final Provider<TournamentApi> apiProvider;

  public TournamentsPagingSource_Factory(Provider<TournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentsPagingSource get() {
    // Every call resolves the API and builds a new paging source, with no caching in this factory.
    return newInstance(apiProvider.get());
  }

  public static TournamentsPagingSource_Factory create(Provider<TournamentApi> apiProvider) {
    return new TournamentsPagingSource_Factory(apiProvider);
  }

  public static TournamentsPagingSource newInstance(TournamentApi api) {
    return new TournamentsPagingSource(api);
  }
}
