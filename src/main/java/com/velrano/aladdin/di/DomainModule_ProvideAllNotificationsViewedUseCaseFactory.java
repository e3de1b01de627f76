/*
 * Builds an AllNotificationsViewedUseCase for Dagger from a NewsRepository. get() resolves the
 * repository provider and passes the result to the static provideAllNotificationsViewedUseCase,
 * which forwards it to the DomainModule singleton.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.AllNotificationsViewedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NewsRepository;

public final class DomainModule_ProvideAllNotificationsViewedUseCaseFactory implements Factory<AllNotificationsViewedUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideAllNotificationsViewedUseCaseFactory(
      Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllNotificationsViewedUseCase get() {
    // Nothing is cached, so each call fetches the repository again and builds a new result through
    // the module.
    return provideAllNotificationsViewedUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideAllNotificationsViewedUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    return new DomainModule_ProvideAllNotificationsViewedUseCaseFactory(repositoryProvider);
  }

  public static AllNotificationsViewedUseCase provideAllNotificationsViewedUseCase(
      NewsRepository repository) {
    // checkNotNullFromProvides turns a null result from the module into an immediate exception
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAllNotificationsViewedUseCase(repository));
  }
}
