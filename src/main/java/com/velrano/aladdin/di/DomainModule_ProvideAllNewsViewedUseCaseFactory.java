/*
 * Builds an AllNewsViewedUseCase for Dagger. get() fetches a NewsRepository from the held provider
 * and hands it to the static provideAllNewsViewedUseCase, which delegates to the DomainModule
 * singleton and rejects a null result.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.AllNewsViewedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NewsRepository;

public final class DomainModule_ProvideAllNewsViewedUseCaseFactory implements Factory<AllNewsViewedUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideAllNewsViewedUseCaseFactory(
      Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllNewsViewedUseCase get() {
    // The repository is requested anew on every call and nothing is stored, so each get() runs the
    // module method again.
    return provideAllNewsViewedUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideAllNewsViewedUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    // create only wraps the provider; no repository is fetched until get() runs.
    return new DomainModule_ProvideAllNewsViewedUseCaseFactory(repositoryProvider);
  }

  public static AllNewsViewedUseCase provideAllNewsViewedUseCase(NewsRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAllNewsViewedUseCase(repository));
  }
}
