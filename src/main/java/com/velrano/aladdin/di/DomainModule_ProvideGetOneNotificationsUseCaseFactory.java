/*
 * Supplies a GetOneNotificationsUseCase to Dagger. get() resolves the NewsRepository provider and
 * passes the repository to the static provideGetOneNotificationsUseCase, which calls
 * DomainModule's provider method.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.GetOneNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NewsRepository;

public final class DomainModule_ProvideGetOneNotificationsUseCaseFactory implements Factory<GetOneNotificationsUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideGetOneNotificationsUseCaseFactory(
      Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOneNotificationsUseCase get() {
    // Nothing is cached, so each call resolves the repository again and runs the module method
    // once more.
    return provideGetOneNotificationsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetOneNotificationsUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetOneNotificationsUseCaseFactory(repositoryProvider);
  }

  public static GetOneNotificationsUseCase provideGetOneNotificationsUseCase(
      NewsRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so a missing use case fails at
    // injection rather than when it is used.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetOneNotificationsUseCase(repository));
  }
}
