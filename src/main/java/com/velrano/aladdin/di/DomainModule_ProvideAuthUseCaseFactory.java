/*
 * Supplies AuthUseCase to Dagger: get() fetches an AuthRepository from its provider and passes it
 * to provideAuthUseCase, which builds the use case through DomainModule.INSTANCE.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.AuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AuthRepository;

public final class DomainModule_ProvideAuthUseCaseFactory implements Factory<AuthUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public DomainModule_ProvideAuthUseCaseFactory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    return provideAuthUseCase(authRepositoryProvider.get());
  }

  public static DomainModule_ProvideAuthUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new DomainModule_ProvideAuthUseCaseFactory(authRepositoryProvider);
  }

  public static AuthUseCase provideAuthUseCase(AuthRepository authRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so an
    // AuthUseCase from this factory is never null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAuthUseCase(authRepository));
  }
}
