/*
 * Creates a TournamentsPagingSource from a TournamentApi via ApplicationModule.INSTANCE. It is
 * also one of the three inputs the tournament repository factory resolves. No result is stored, so
 * every get() asks the API provider again and rebuilds the paging source.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.TournamentApi;
import uz.fitgroup.data.remote.paging.tournament.TournamentsPagingSource;

public final class ApplicationModule_ProvideTournamentsPagingSourceFactory implements Factory<TournamentsPagingSource> {
  private final Provider<TournamentApi> apiProvider;

  public ApplicationModule_ProvideTournamentsPagingSourceFactory(
      Provider<TournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentsPagingSource get() {
    // The API is looked up per call, so each paging source is built from whatever TournamentApi
    // the provider returns then.
    return provideTournamentsPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideTournamentsPagingSourceFactory create(
      Provider<TournamentApi> apiProvider) {
    return new ApplicationModule_ProvideTournamentsPagingSourceFactory(apiProvider);
  }

  public static TournamentsPagingSource provideTournamentsPagingSource(TournamentApi api) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideTournamentsPagingSource(api));
  }
}
