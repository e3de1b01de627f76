/*
 * Supplies SocialViewModel objects by taking an ExtraUseCase from the held provider and passing it
 * to ViewModelModule.INSTANCE.provideSocialViewModel.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.ExtraUseCase;
import com.velrano.aladdin.ui.social.SocialViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideSocialViewModelFactory implements Factory<SocialViewModel> {
  private final Provider<ExtraUseCase> useCaseProvider;

  public ViewModelModule_ProvideSocialViewModelFactory(Provider<ExtraUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Looks up the use case through the provider on each call and stores nothing between calls, so
   * repeated calls go back to the module every time.
   */
  @Override
  public SocialViewModel get() {
    return provideSocialViewModel(useCaseProvider.get());
  }

  public static ViewModelModule_ProvideSocialViewModelFactory create(
      Provider<ExtraUseCase> useCaseProvider) {
    return new ViewModelModule_ProvideSocialViewModelFactory(useCaseProvider);
  }

  /**
   * Callable with a ready use case, skipping the provider; a null result from the module raises
   * NullPointerException here.
   */
  public static SocialViewModel provideSocialViewModel(ExtraUseCase uc) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideSocialViewModel(uc));
  }
}
