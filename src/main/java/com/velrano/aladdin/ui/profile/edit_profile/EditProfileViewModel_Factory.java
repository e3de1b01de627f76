/*
 * Creates EditProfileViewModel instances for Dagger from three stored Providers. On each get(), it
 * resolves the survey-info, survey-creation and location use cases and passes them to the view
 * model's constructor. Nothing is cached, so every get() yields a fresh view model.
 */
package com.velrano.aladdin.ui.profile.edit_profile;

import com.velrano.aladdin.domain.LocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.survey.CreateUpSurveyUseCase;
import uz.fitgroup.domain.usercases.survey.GetInfoSurveyUseCase;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<GetInfoSurveyUseCase> getInfoSurveyUseCaseProvider;

  private final Provider<CreateUpSurveyUseCase> createUpSurveyUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public EditProfileViewModel_Factory(Provider<GetInfoSurveyUseCase> getInfoSurveyUseCaseProvider,
      Provider<CreateUpSurveyUseCase> createUpSurveyUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.getInfoSurveyUseCaseProvider = getInfoSurveyUseCaseProvider;
    this.createUpSurveyUseCaseProvider = createUpSurveyUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Providers are resolved in constructor parameter order. An exception from any of them
    // propagates, and no view model is built.
    return newInstance(getInfoSurveyUseCaseProvider.get(), createUpSurveyUseCaseProvider.get(), locationUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<GetInfoSurveyUseCase> getInfoSurveyUseCaseProvider,
      Provider<CreateUpSurveyUseCase> createUpSurveyUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new EditProfileViewModel_Factory(getInfoSurveyUseCaseProvider, createUpSurveyUseCaseProvider, locationUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three use cases, with no provider
   * lookups.
   */
  public static EditProfileViewModel newInstance(GetInfoSurveyUseCase gisuc,
      CreateUpSurveyUseCase cusuc, LocationUseCase luc) {
    return new EditProfileViewModel(gisuc, cusuc, luc);
  }
}
