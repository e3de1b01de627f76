/*
 * Creates RatingsPagingSource objects from a TournamentApi and a tournament id. get() resolves
 * both providers and forwards them to newInstance, which takes the id as a primitive int.
 */
package uz.fitgroup.data.remote.paging.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.TournamentApi;

public final class RatingsPagingSource_Factory implements Factory<RatingsPagingSource> {
  private final Provider<TournamentApi> apiProvider;

  /**
   * The id is supplied boxed and unboxed on its way into newInstance, so a null from this provider
   * throws a NullPointerException in get().
   */
  private final Provider<Integer> tournamentIdProvider;

  public RatingsPagingSource_Factory(Provider<TournamentApi> apiProvider,
      Provider<Integer> tournamentIdProvider) {
    this.apiProvider = apiProvider;
    this.tournamentIdProvider = tournamentIdProvider;
  }

  @Override
  public RatingsPagingSource get() {
    // Both providers are queried per call, so each new source gets the tournament id the provider
    // returns at that moment.
    return newInstance(apiProvider.get(), tournamentIdProvider.get());
  }

  public static RatingsPagingSource_Factory create(Provider<TournamentApi> apiProvider,
      Provider<Integer> tournamentIdProvider) {
    return new RatingsPagingSource_Factory(apiProvider, tournamentIdProvider);
  }

  public static RatingsPagingSource newInstance(TournamentApi api, int tournamentId) {
    return new RatingsPagingSource(api, tournamentId);
  }
}
