/*
 * Builds a VoteRepository from a VotesApi via ApplicationModule.INSTANCE. The result is
 * null-checked on each get(). Nothing is retained, so repeated calls resolve the API provider and
 * run the module method again.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.VotesApi;
import uz.fitgroup.data.repository.VoteRepository;

public final class ApplicationModule_ProvideVotesRepositoryFactory implements Factory<VoteRepository> {
  private final Provider<VotesApi> apiProvider;

  public ApplicationModule_ProvideVotesRepositoryFactory(Provider<VotesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VoteRepository get() {
    // The static method is called with a freshly resolved VotesApi each time.
    return provideVotesRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideVotesRepositoryFactory create(
      Provider<VotesApi> apiProvider) {
    return new ApplicationModule_ProvideVotesRepositoryFactory(apiProvider);
  }

  public static VoteRepository provideVotesRepository(VotesApi api) {
    // The module's return value must be non-null, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideVotesRepository(api));
  }
}
