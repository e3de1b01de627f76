/*
 * Builds ClientUseCaseImpl objects: get() obtains a ClientRepository from the held provider and
 * passes it to newInstance, which invokes the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ClientRepository;

public final class ClientUseCaseImpl_Factory implements Factory<ClientUseCaseImpl> {
  private final Provider<ClientRepository> repositoryProvider;

  public ClientUseCaseImpl_Factory(Provider<ClientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Constructs a new use case per call and keeps no reference to earlier ones.
   */
  @Override
  public ClientUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClientUseCaseImpl_Factory create(Provider<ClientRepository> repositoryProvider) {
    return new ClientUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, so no provider is needed to build the use case.
   */
  public static ClientUseCaseImpl newInstance(ClientRepository repo) {
    return new ClientUseCaseImpl(repo);
  }
}
