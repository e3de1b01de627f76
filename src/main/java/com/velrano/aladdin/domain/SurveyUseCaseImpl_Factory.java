/*
 * Builds SurveyUseCaseImpl objects: get() takes a VoteRepository from the held provider and passes
 * it to newInstance, which invokes the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.VoteRepository;

public final class SurveyUseCaseImpl_Factory implements Factory<SurveyUseCaseImpl> {
  private final Provider<VoteRepository> repositoryProvider;

  public SurveyUseCaseImpl_Factory(Provider<VoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the repository and constructs a distinct use case object.
   */
  @Override
  public SurveyUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SurveyUseCaseImpl_Factory create(Provider<VoteRepository> repositoryProvider) {
    return new SurveyUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Accepts a ready VoteRepository so the use case can be built without a provider.
   */
  public static SurveyUseCaseImpl newInstance(VoteRepository repo) {
    return new SurveyUseCaseImpl(repo);
  }
}
