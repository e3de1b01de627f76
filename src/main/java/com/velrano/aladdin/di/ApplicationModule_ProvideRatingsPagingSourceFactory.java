/*
 * Builds a RatingsPagingSource from a TournamentApi by delegating to ApplicationModule.INSTANCE.
 * Nothing is cached, so each get() produces a fresh module call. The same paging source is also
 * consumed by the tournament repository factory through its own provider.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.TournamentApi;
import uz.fitgroup.data.remote.paging.tournament.RatingsPagingSource;

public final class ApplicationModule_ProvideRatingsPagingSourceFactory implements Factory<RatingsPagingSource> {
  private final Provider<TournamentApi> apiProvider;

  public ApplicationModule_ProvideRatingsPagingSourceFactory(Provider<TournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RatingsPagingSource get() {
    // The TournamentApi is resolved lazily, at the moment a paging source is requested.
    return provideRatingsPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideRatingsPagingSourceFactory create(
      Provider<TournamentApi> apiProvider) {
    return new ApplicationModule_ProvideRatingsPagingSourceFactory(apiProvider);
  }

  public static RatingsPagingSource provideRatingsPagingSource(TournamentApi api) {
    // A null result from the module method fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRatingsPagingSource(api));
  }
}
