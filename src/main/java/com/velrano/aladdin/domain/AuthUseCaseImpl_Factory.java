/*
 * Builds AuthUseCaseImpl objects: get() fetches an AuthRepository from the held provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AuthRepository;

public final class AuthUseCaseImpl_Factory implements Factory<AuthUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Each call constructs a separate AuthUseCaseImpl; this factory holds no instance between calls.
   */
  @Override
  public AuthUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthUseCaseImpl_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case straight from a supplied repository, with no provider lookup.
   */
  public static AuthUseCaseImpl newInstance(AuthRepository authRepository) {
    return new AuthUseCaseImpl(authRepository);
  }
}
