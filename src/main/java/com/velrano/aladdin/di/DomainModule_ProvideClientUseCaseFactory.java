/*
 * Supplies ClientUseCase to Dagger: get() fetches a ClientRepository from its provider and passes
 * it to provideClientUseCase, which delegates to DomainModule.INSTANCE.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.ClientUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ClientRepository;

public final class DomainModule_ProvideClientUseCaseFactory implements Factory<ClientUseCase> {
  private final Provider<ClientRepository> repositoryProvider;

  public DomainModule_ProvideClientUseCaseFactory(
      Provider<ClientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClientUseCase get() {
    return provideClientUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideClientUseCaseFactory create(
      Provider<ClientRepository> repositoryProvider) {
    return new DomainModule_ProvideClientUseCaseFactory(repositoryProvider);
  }

  public static ClientUseCase provideClientUseCase(ClientRepository repository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // dependents fail when they are injected rather than later.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideClientUseCase(repository));
  }
}
