/*
 * Builds TournamentUseCaseImpl objects: get() takes a TournamentRepository from the held provider
 * and passes it to newInstance, which invokes the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.TournamentRepository;

public final class TournamentUseCaseImpl_Factory implements Factory<TournamentUseCaseImpl> {
  private final Provider<TournamentRepository> repoProvider;

  public TournamentUseCaseImpl_Factory(Provider<TournamentRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Constructs a new use case on every call; the factory keeps no reference to it.
   */
  @Override
  public TournamentUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static TournamentUseCaseImpl_Factory create(
      Provider<TournamentRepository> repoProvider) {
    return new TournamentUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static TournamentUseCaseImpl newInstance(TournamentRepository repo) {
    return new TournamentUseCaseImpl(repo);
  }
}
