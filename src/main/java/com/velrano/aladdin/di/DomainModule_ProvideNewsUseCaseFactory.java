/*
 * Supplies a NewsUseCase to Dagger by resolving a NewsRepository and passing it to the
 * DomainModule singleton's provider method.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.NewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NewsRepository;

public final class DomainModule_ProvideNewsUseCaseFactory implements Factory<NewsUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public DomainModule_ProvideNewsUseCaseFactory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsUseCase get() {
    // The repository is requested on each call and this class keeps no result, so every get() runs
    // the module method again.
    return provideNewsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideNewsUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider) {
    return new DomainModule_ProvideNewsUseCaseFactory(repositoryProvider);
  }

  public static NewsUseCase provideNewsUseCase(NewsRepository repository) {
    // A null from the module makes checkNotNullFromProvides throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideNewsUseCase(repository));
  }
}
