/*
 * Supplies CreateUpSurveyUseCase to Dagger: get() fetches a SurveyRepository from the stored
 * provider and hands it to provideCreateUpSurveyUseCase, which asks DomainModule.INSTANCE for the
 * use case.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SurveyRepository;
import uz.fitgroup.domain.usercases.survey.CreateUpSurveyUseCase;

public final class DomainModule_ProvideCreateUpSurveyUseCaseFactory implements Factory<CreateUpSurveyUseCase> {
  /**
   * The repository is requested only when get() runs, so building the factory does not build the
   * repository.
   */
  private final Provider<SurveyRepository> repositoryProvider;

  public DomainModule_ProvideCreateUpSurveyUseCaseFactory(
      Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateUpSurveyUseCase get() {
    return provideCreateUpSurveyUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideCreateUpSurveyUseCaseFactory create(
      Provider<SurveyRepository> repositoryProvider) {
    return new DomainModule_ProvideCreateUpSurveyUseCaseFactory(repositoryProvider);
  }

  public static CreateUpSurveyUseCase provideCreateUpSurveyUseCase(SurveyRepository repository) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCreateUpSurveyUseCase(repository));
  }
}
