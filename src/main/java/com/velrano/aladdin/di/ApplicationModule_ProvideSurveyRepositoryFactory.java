/*
 * Builds a SurveyRepository from a SurveyApi by calling ApplicationModule.INSTANCE. The result is
 * null-checked and returned. Nothing is cached, so every get() resolves the API provider and
 * invokes the module method anew.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.SurveyApi;
import uz.fitgroup.domain.repository.SurveyRepository;

public final class ApplicationModule_ProvideSurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final Provider<SurveyApi> apiProvider;

  public ApplicationModule_ProvideSurveyRepositoryFactory(Provider<SurveyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SurveyRepository get() {
    // Resolving the provider inside get() defers creating the SurveyApi until a repository is
    // actually needed.
    return provideSurveyRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideSurveyRepositoryFactory create(
      Provider<SurveyApi> apiProvider) {
    return new ApplicationModule_ProvideSurveyRepositoryFactory(apiProvider);
  }

  public static SurveyRepository provideSurveyRepository(SurveyApi api) {
    // A null module result becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSurveyRepository(api));
  }
}
