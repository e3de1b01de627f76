/*
 * Builds MonitoringUseCaseImpl objects: get() obtains a MonitoringRepository from the held
 * provider and passes it to newInstance, which invokes the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.MonitoringRepository;

public final class MonitoringUseCaseImpl_Factory implements Factory<MonitoringUseCaseImpl> {
  private final Provider<MonitoringRepository> repositoryProvider;

  public MonitoringUseCaseImpl_Factory(Provider<MonitoringRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call resolves the repository again and returns a distinct use case object.
   */
  @Override
  public MonitoringUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static MonitoringUseCaseImpl_Factory create(
      Provider<MonitoringRepository> repositoryProvider) {
    return new MonitoringUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller supplies, with no provider lookup.
   */
  public static MonitoringUseCaseImpl newInstance(MonitoringRepository repository) {
    return new MonitoringUseCaseImpl(repository);
  }
}
