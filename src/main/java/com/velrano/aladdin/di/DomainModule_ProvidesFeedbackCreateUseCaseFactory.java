/*
 * Produces a FeedbackCreateUseCase by fetching a FeedbackRepository from its provider and passing
 * it to DomainModule.INSTANCE.providesFeedbackCreateUseCase. The provider is held unresolved until
 * get() runs, which lets the graph build this factory before the repository itself is created.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.FeedbackRepository;
import uz.fitgroup.domain.usercases.feedback.FeedbackCreateUseCase;

public final class DomainModule_ProvidesFeedbackCreateUseCaseFactory implements Factory<FeedbackCreateUseCase> {
  private final Provider<FeedbackRepository> repositoryProvider;

  public DomainModule_ProvidesFeedbackCreateUseCaseFactory(
      Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackCreateUseCase get() {
    return providesFeedbackCreateUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvidesFeedbackCreateUseCaseFactory create(
      Provider<FeedbackRepository> repositoryProvider) {
    return new DomainModule_ProvidesFeedbackCreateUseCaseFactory(repositoryProvider);
  }

  public static FeedbackCreateUseCase providesFeedbackCreateUseCase(
      FeedbackRepository repository) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesFeedbackCreateUseCase(repository));
  }
}
