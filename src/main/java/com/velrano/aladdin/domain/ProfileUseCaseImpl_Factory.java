/*
 * Builds ProfileUseCaseImpl objects from two other use cases rather than a repository: a
 * GiftUseCase and an ExtraUseCase, each taken from its own provider.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUseCaseImpl_Factory implements Factory<ProfileUseCaseImpl> {
  private final Provider<GiftUseCase> giftUseCaseProvider;

  private final Provider<ExtraUseCase> extraUseCaseProvider;

  public ProfileUseCaseImpl_Factory(Provider<GiftUseCase> giftUseCaseProvider,
      Provider<ExtraUseCase> extraUseCaseProvider) {
    this.giftUseCaseProvider = giftUseCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
  }

  /**
   * Resolves the gift use case before the extra use case, matching the constructor's parameter
   * order, and constructs a new ProfileUseCaseImpl each call.
   */
  @Override
  public ProfileUseCaseImpl get() {
    return newInstance(giftUseCaseProvider.get(), extraUseCaseProvider.get());
  }

  public static ProfileUseCaseImpl_Factory create(Provider<GiftUseCase> giftUseCaseProvider,
      Provider<ExtraUseCase> extraUseCaseProvider) {
    return new ProfileUseCaseImpl_Factory(giftUseCaseProvider, extraUseCaseProvider);
  }

  /**
   * Both parameters must be supplied; building a profile use case needs both gift and extra use
   * cases to exist.
   */
  public static ProfileUseCaseImpl newInstance(GiftUseCase giftUseCase, ExtraUseCase useCase) {
    return new ProfileUseCaseImpl(giftUseCase, useCase);
  }
}
