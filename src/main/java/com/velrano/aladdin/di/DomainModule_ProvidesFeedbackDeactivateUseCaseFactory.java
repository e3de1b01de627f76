/*
 * Provides a FeedbackDeactivateUseCase over a FeedbackRepository, delegating construction to
 * DomainModule.INSTANCE.providesFeedbackDeactivateUseCase. It consumes the same repository type as
 * the feedback-create factory. Because get() asks the provider anew each time, whether the two use
 * cases share a repository instance rests on that provider's scope.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.FeedbackRepository;
import uz.fitgroup.domain.usercases.feedback.FeedbackDeactivateUseCase;

public final class DomainModule_ProvidesFeedbackDeactivateUseCaseFactory implements Factory<FeedbackDeactivateUseCase> {
  private final Provider<FeedbackRepository> repositoryProvider;

  public DomainModule_ProvidesFeedbackDeactivateUseCaseFactory(
      Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackDeactivateUseCase get() {
    return providesFeedbackDeactivateUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvidesFeedbackDeactivateUseCaseFactory create(
      Provider<FeedbackRepository> repositoryProvider) {
    return new DomainModule_ProvidesFeedbackDeactivateUseCaseFactory(repositoryProvider);
  }

  public static FeedbackDeactivateUseCase providesFeedbackDeactivateUseCase(
      FeedbackRepository repository) {
    // Null returns raise a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesFeedbackDeactivateUseCase(repository));
  }
}
