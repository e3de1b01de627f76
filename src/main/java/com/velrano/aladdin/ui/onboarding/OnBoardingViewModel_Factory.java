/*
 * Builds OnBoardingViewModel instances from a ContentUseCase and a GuestUserCase supplied by
 * stored providers. create wraps the providers in a new factory. get resolves both and forwards
 * them to newInstance, which calls the constructor.
 */
package com.velrano.aladdin.ui.onboarding;

import com.velrano.aladdin.domain.ContentUseCase;
import com.velrano.aladdin.domain.GuestUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<ContentUseCase> useCaseProvider;

  private final Provider<GuestUserCase> guestUserCaseProvider;

  public OnBoardingViewModel_Factory(Provider<ContentUseCase> useCaseProvider,
      Provider<GuestUserCase> guestUserCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.guestUserCaseProvider = guestUserCaseProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Both providers are queried on each call, the content provider first, matching the
    // constructor's argument order.
    return newInstance(useCaseProvider.get(), guestUserCaseProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<ContentUseCase> useCaseProvider,
      Provider<GuestUserCase> guestUserCaseProvider) {
    return new OnBoardingViewModel_Factory(useCaseProvider, guestUserCaseProvider);
  }

  public static OnBoardingViewModel newInstance(ContentUseCase useCase,
      GuestUserCase guestUserCase) {
    return new OnBoardingViewModel(useCase, guestUserCase);
  }
}
