package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NewsRepositoryImpl;
import uz.fitgroup.domain.repository.NewsRepository;

/**
 * Binds NewsRepositoryImpl to the NewsRepository interface. get() fetches the implementation from
 * its provider and returns what ApplicationModule.INSTANCE.provideNewsRepository gives back for
 * it. A null there throws.
 */
public final class ApplicationModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  /**
   * Typed as the implementation class, so the graph must know how to build NewsRepositoryImpl.
   */
  private final Provider<NewsRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideNewsRepositoryFactory(
      Provider<NewsRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public NewsRepository get() {
    return provideNewsRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideNewsRepositoryFactory create(
      Provider<NewsRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideNewsRepositoryFactory(repositoryImplProvider);
  }

  /**
   * Static entry for callers that already hold a NewsRepositoryImpl.
   */
  public static NewsRepository provideNewsRepository(NewsRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNewsRepository(repositoryImpl));
  }
}
