/*
 * Builds an OnBoardingViewModel from a ContentUseCase and a GuestUserCase; ContentUseCase is the
 * same type the info view model factory consumes. get() resolves the content use case first and
 * the guest one second, then passes both to ViewModelModule.INSTANCE.provideOnBoardingViewModel.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.ContentUseCase;
import com.velrano.aladdin.domain.GuestUserCase;
import com.velrano.aladdin.ui.onboarding.OnBoardingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideOnBoardingViewModelFactory implements Factory<OnBoardingViewModel> {
  private final Provider<ContentUseCase> useCaseProvider;

  private final Provider<GuestUserCase> guestUserCaseProvider;

  public ViewModelModule_ProvideOnBoardingViewModelFactory(
      Provider<ContentUseCase> useCaseProvider, Provider<GuestUserCase> guestUserCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.guestUserCaseProvider = guestUserCaseProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Both providers are consulted on every call, so each view model may get new dependencies
    // unless those providers are scoped.
    return provideOnBoardingViewModel(useCaseProvider.get(), guestUserCaseProvider.get());
  }

  public static ViewModelModule_ProvideOnBoardingViewModelFactory create(
      Provider<ContentUseCase> useCaseProvider, Provider<GuestUserCase> guestUserCaseProvider) {
    return new ViewModelModule_ProvideOnBoardingViewModelFactory(useCaseProvider, guestUserCaseProvider);
  }

  public static OnBoardingViewModel provideOnBoardingViewModel(ContentUseCase cuc, GuestUserCase guc) {
    // checkNotNullFromProvides rejects a null view model with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideOnBoardingViewModel(cuc, guc));
  }
}
