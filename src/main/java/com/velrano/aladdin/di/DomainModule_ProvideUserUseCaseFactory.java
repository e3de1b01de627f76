/*
 * Builds a UserUseCase from a UserRepository through DomainModule.INSTANCE.provideUserUseCase.
 * get() is the instance path the graph uses. The static create wires a new factory to a provider,
 * and the static provideUserUseCase builds the use case directly from a repository.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.UserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.UserRepository;

public final class DomainModule_ProvideUserUseCaseFactory implements Factory<UserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public DomainModule_ProvideUserUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserUseCase get() {
    return provideUserUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideUserUseCaseFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new DomainModule_ProvideUserUseCaseFactory(repositoryProvider);
  }

  public static UserUseCase provideUserUseCase(UserRepository repository) {
    // The module's result is null-checked; null leads to a NullPointerException rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUserUseCase(repository));
  }
}
