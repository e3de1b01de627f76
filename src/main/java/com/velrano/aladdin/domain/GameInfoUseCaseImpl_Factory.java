/*
 * Builds GameInfoUseCaseImpl objects: get() fetches a GameRepository from the held provider and
 * passes it to newInstance, which invokes the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.GameRepository;

public final class GameInfoUseCaseImpl_Factory implements Factory<GameInfoUseCaseImpl> {
  private final Provider<GameRepository> repositoryProvider;

  public GameInfoUseCaseImpl_Factory(Provider<GameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a separate use case on every call; this factory stores no instance.
   */
  @Override
  public GameInfoUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GameInfoUseCaseImpl_Factory create(
      Provider<GameRepository> repositoryProvider) {
    return new GameInfoUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Callable with an existing repository to build the use case without a provider.
   */
  public static GameInfoUseCaseImpl newInstance(GameRepository repository) {
    return new GameInfoUseCaseImpl(repository);
  }
}
