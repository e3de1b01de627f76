/*
 * Supplies the use case that reports unviewed news and notification counts, built from a
 * NewsRepository. get() resolves the repository provider and passes it to the static provider
 * method, which delegates to the DomainModule singleton and rejects a null result. The static
 * methods are usable without holding a factory instance.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.GetNewsAndNotificationsNotViewedCountsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NewsRepository;

public final class DomainModule_ProvideGetNewsAndNotificationNotViewedCountUseCaseFactory implements Factory<GetNewsAndNotificationsNotViewedCountsUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideGetNewsAndNotificationNotViewedCountUseCaseFactory(
      Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsAndNotificationsNotViewedCountsUseCase get() {
    // The repository is fetched here on every call rather than at construction, and the built use
    // case is not kept by this class.
    return provideGetNewsAndNotificationNotViewedCountUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetNewsAndNotificationNotViewedCountUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    // Wrapping the provider without calling it keeps factory creation free of any repository work.
    return new DomainModule_ProvideGetNewsAndNotificationNotViewedCountUseCaseFactory(repositoryProvider);
  }

  public static GetNewsAndNotificationsNotViewedCountsUseCase provideGetNewsAndNotificationNotViewedCountUseCase(
      NewsRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetNewsAndNotificationNotViewedCountUseCase(repository));
  }
}
