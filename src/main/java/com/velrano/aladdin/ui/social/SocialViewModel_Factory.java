/*
 * Builds SocialViewModel instances for Dagger. The constructor or create stores an ExtraUseCase
 * provider. Each get call draws a use case from that provider and hands it to newInstance, which
 * calls the view model constructor.
 */
package com.velrano.aladdin.ui.social;

import com.velrano.aladdin.domain.ExtraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialViewModel_Factory implements Factory<SocialViewModel> {
  private final Provider<ExtraUseCase> useCaseProvider;

  public SocialViewModel_Factory(Provider<ExtraUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SocialViewModel get() {
    // Calls the provider on every invocation, so whether view models share one ExtraUseCase
    // depends on that provider's scoping.
    return newInstance(useCaseProvider.get());
  }

  public static SocialViewModel_Factory create(Provider<ExtraUseCase> useCaseProvider) {
    return new SocialViewModel_Factory(useCaseProvider);
  }

  public static SocialViewModel newInstance(ExtraUseCase useCase) {
    return new SocialViewModel(useCase);
  }
}
