/*
 * Assembles a TournamentRepository from a TournamentApi plus two paging sources, one for
 * tournaments and one for ratings. get() resolves all three providers and passes them to
 * ApplicationModule.INSTANCE. It then null-checks the repository it gets back. The two
 * paging-source factories in this package each build their source from a TournamentApi too, so one
 * get() can request a TournamentApi up to three times. Whether those are the same instance depends
 * on how the graph binds TournamentApi.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.TournamentApi;
import uz.fitgroup.data.remote.paging.tournament.RatingsPagingSource;
import uz.fitgroup.data.remote.paging.tournament.TournamentsPagingSource;
import uz.fitgroup.data.repository.TournamentRepository;

public final class ApplicationModule_ProvideTournamentRepositoryFactory implements Factory<TournamentRepository> {
  private final Provider<TournamentApi> apiProvider;

  /**
   * Backed by a provider, so a new paging source may be produced for each repository built.
   */
  private final Provider<TournamentsPagingSource> tournamentsPagingSourceProvider;

  /**
   * Resolved separately from the tournaments source even though both take the same API type.
   */
  private final Provider<RatingsPagingSource> ratingsPagingSourceProvider;

  public ApplicationModule_ProvideTournamentRepositoryFactory(Provider<TournamentApi> apiProvider,
      Provider<TournamentsPagingSource> tournamentsPagingSourceProvider,
      Provider<RatingsPagingSource> ratingsPagingSourceProvider) {
    this.apiProvider = apiProvider;
    this.tournamentsPagingSourceProvider = tournamentsPagingSourceProvider;
    this.ratingsPagingSourceProvider = ratingsPagingSourceProvider;
  }

  @Override
  public TournamentRepository get() {
    // Arguments are evaluated left to right: the API first, then the tournaments source, then the
    // ratings source. An exception in any earlier one skips the rest.
    return provideTournamentRepository(apiProvider.get(), tournamentsPagingSourceProvider.get(), ratingsPagingSourceProvider.get());
  }

  public static ApplicationModule_ProvideTournamentRepositoryFactory create(
      Provider<TournamentApi> apiProvider,
      Provider<TournamentsPagingSource> tournamentsPagingSourceProvider,
      Provider<RatingsPagingSource> ratingsPagingSourceProvider) {
    return new ApplicationModule_ProvideTournamentRepositoryFactory(apiProvider, tournamentsPagingSourceProvider, ratingsPagingSourceProvider);
  }

  public static TournamentRepository provideTournamentRepository(TournamentApi api,
      TournamentsPagingSource tournamentsPagingSource, RatingsPagingSource ratingsPagingSource) {
    // Argument order must match the module method signature; a null repository triggers
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideTournamentRepository(api, tournamentsPagingSource, ratingsPagingSource));
  }
}
