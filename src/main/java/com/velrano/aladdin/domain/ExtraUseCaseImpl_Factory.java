/*
 * Builds ExtraUseCaseImpl objects from two dependencies: an AuthUseCase and an ExtraRepository,
 * each taken from its own provider and passed to newInstance in that order.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ExtraRepository;

public final class ExtraUseCaseImpl_Factory implements Factory<ExtraUseCaseImpl> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ExtraRepository> extraRepositoryProvider;

  public ExtraUseCaseImpl_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<ExtraRepository> extraRepositoryProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.extraRepositoryProvider = extraRepositoryProvider;
  }

  /**
   * Resolves the auth use case first and the repository second, matching the constructor's
   * parameter order; a new ExtraUseCaseImpl is built on every call.
   */
  @Override
  public ExtraUseCaseImpl get() {
    return newInstance(authUseCaseProvider.get(), extraRepositoryProvider.get());
  }

  public static ExtraUseCaseImpl_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<ExtraRepository> extraRepositoryProvider) {
    return new ExtraUseCaseImpl_Factory(authUseCaseProvider, extraRepositoryProvider);
  }

  /**
   * Depends on another use case as well as a repository, so AuthUseCase must be resolvable
   * wherever this use case is requested.
   */
  public static ExtraUseCaseImpl newInstance(AuthUseCase useCase, ExtraRepository repo) {
    return new ExtraUseCaseImpl(useCase, repo);
  }
}
