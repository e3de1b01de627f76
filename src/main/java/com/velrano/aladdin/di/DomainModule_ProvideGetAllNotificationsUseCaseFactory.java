/*
 * Supplies a GetAllNotificationsUseCase to Dagger from a NewsRepository. get() resolves the
 * repository provider and forwards it to the static provideGetAllNotificationsUseCase, which
 * delegates to the DomainModule singleton.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.GetAllNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NewsRepository;

public final class DomainModule_ProvideGetAllNotificationsUseCaseFactory implements Factory<GetAllNotificationsUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideGetAllNotificationsUseCaseFactory(
      Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllNotificationsUseCase get() {
    // Each call resolves the provider and runs the module method again; no result is kept here.
    return provideGetAllNotificationsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetAllNotificationsUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetAllNotificationsUseCaseFactory(repositoryProvider);
  }

  public static GetAllNotificationsUseCase provideGetAllNotificationsUseCase(
      NewsRepository repository) {
    // A null returned by DomainModule makes checkNotNullFromProvides throw, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetAllNotificationsUseCase(repository));
  }
}
