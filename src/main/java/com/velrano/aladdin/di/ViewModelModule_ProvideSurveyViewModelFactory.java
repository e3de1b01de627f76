/*
 * Supplies SurveyViewModel objects by taking a SurveyUseCase from the held provider and passing it
 * to ViewModelModule.INSTANCE.provideSurveyViewModel.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.SurveyUseCase;
import com.velrano.aladdin.ui.survey.SurveyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideSurveyViewModelFactory implements Factory<SurveyViewModel> {
  private final Provider<SurveyUseCase> useCaseProvider;

  public ViewModelModule_ProvideSurveyViewModelFactory(Provider<SurveyUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Does no caching of its own: every call resolves the use case and asks the module again, so
   * instance reuse depends on the provider's scoping.
   */
  @Override
  public SurveyViewModel get() {
    return provideSurveyViewModel(useCaseProvider.get());
  }

  public static ViewModelModule_ProvideSurveyViewModelFactory create(
      Provider<SurveyUseCase> useCaseProvider) {
    return new ViewModelModule_ProvideSurveyViewModelFactory(useCaseProvider);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException when the module returns
   * null.
   */
  public static SurveyViewModel provideSurveyViewModel(SurveyUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideSurveyViewModel(useCase));
  }
}
