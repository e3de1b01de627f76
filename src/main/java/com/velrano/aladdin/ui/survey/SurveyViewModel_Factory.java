/*
 * Builds SurveyViewModel instances from a single SurveyUseCase provider. get resolves the provider
 * and hands the result to newInstance, and create is a static equivalent of the constructor.
 */
package com.velrano.aladdin.ui.survey;

import com.velrano.aladdin.domain.SurveyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<SurveyUseCase> useCaseProvider;

  public SurveyViewModel_Factory(Provider<SurveyUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SurveyViewModel get() {
    // The provider is asked again on every call, and each call returns a new view model.
    return newInstance(useCaseProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<SurveyUseCase> useCaseProvider) {
    return new SurveyViewModel_Factory(useCaseProvider);
  }

  public static SurveyViewModel newInstance(SurveyUseCase useCase) {
    return new SurveyViewModel(useCase);
  }
}
