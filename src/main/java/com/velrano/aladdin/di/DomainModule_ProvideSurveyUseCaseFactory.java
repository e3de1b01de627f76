/*
 * Supplies a SurveyUseCase built from a VoteRepository: get() pulls the repository from its
 * provider and delegates construction to DomainModule.INSTANCE.provideSurveyUseCase. No instance
 * is kept, so every get() call runs the module method again.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.SurveyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.VoteRepository;

public final class DomainModule_ProvideSurveyUseCaseFactory implements Factory<SurveyUseCase> {
  private final Provider<VoteRepository> repositoryProvider;

  public DomainModule_ProvideSurveyUseCaseFactory(Provider<VoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyUseCase get() {
    return provideSurveyUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideSurveyUseCaseFactory create(
      Provider<VoteRepository> repositoryProvider) {
    return new DomainModule_ProvideSurveyUseCaseFactory(repositoryProvider);
  }

  public static SurveyUseCase provideSurveyUseCase(VoteRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSurveyUseCase(repository));
  }
}
