/*
 * Builds TrialUseCaseImpl objects for Dagger. The factory keeps a TrialRepository provider, and
 * each get() call asks that provider for a repository and passes it to newInstance. Whether
 * instances share a repository therefore depends on that provider.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.TrialRepository;

public final class TrialUseCaseImpl_Factory implements Factory<TrialUseCaseImpl> {
  private final Provider<TrialRepository> repositoryProvider;

  public TrialUseCaseImpl_Factory(Provider<TrialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrialUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrialUseCaseImpl_Factory create(Provider<TrialRepository> repositoryProvider) {
    return new TrialUseCaseImpl_Factory(repositoryProvider);
  }

  public static TrialUseCaseImpl newInstance(TrialRepository repository) {
    return new TrialUseCaseImpl(repository);
  }
}
