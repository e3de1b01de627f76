/*
 * Supplies a GetAllNewsUseCase to Dagger. get() resolves the NewsRepository provider and passes
 * the repository to the static provideGetAllNewsUseCase, which calls DomainModule's provider
 * method and rejects a null result.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.GetAllNewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NewsRepository;

public final class DomainModule_ProvideGetAllNewsUseCaseFactory implements Factory<GetAllNewsUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideGetAllNewsUseCaseFactory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllNewsUseCase get() {
    // The repository is resolved only here, not at construction, and again on every call since
    // this class keeps no result.
    return provideGetAllNewsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetAllNewsUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    // The static entry point only stores the provider and fetches nothing.
    return new DomainModule_ProvideGetAllNewsUseCaseFactory(repositoryProvider);
  }

  public static GetAllNewsUseCase provideGetAllNewsUseCase(NewsRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetAllNewsUseCase(repository));
  }
}
