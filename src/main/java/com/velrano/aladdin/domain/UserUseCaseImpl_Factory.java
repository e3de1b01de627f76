/*
 * Builds UserUseCaseImpl objects for Dagger. The factory keeps a UserRepository provider, and each
 * get() call asks that provider for a repository and passes it to newInstance. Whether instances
 * share a repository therefore depends on that provider.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.UserRepository;

public final class UserUseCaseImpl_Factory implements Factory<UserUseCaseImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public UserUseCaseImpl_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserUseCaseImpl_Factory create(Provider<UserRepository> repositoryProvider) {
    return new UserUseCaseImpl_Factory(repositoryProvider);
  }

  public static UserUseCaseImpl newInstance(UserRepository repository) {
    return new UserUseCaseImpl(repository);
  }
}
