/*
 * Supplies ContentUseCase to Dagger: get() fetches a ContentRepository through the stored provider
 * and forwards it to provideContentUseCase, which builds the use case via DomainModule.INSTANCE.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.ContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ContentRepository;

public final class DomainModule_ProvideContentUseCaseFactory implements Factory<ContentUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public DomainModule_ProvideContentUseCaseFactory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ContentUseCase get() {
    return provideContentUseCase(contentRepositoryProvider.get());
  }

  public static DomainModule_ProvideContentUseCaseFactory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new DomainModule_ProvideContentUseCaseFactory(contentRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a ContentRepository can get the use case without a
   * factory; throws NullPointerException if the module returns null.
   */
  public static ContentUseCase provideContentUseCase(ContentRepository contentRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideContentUseCase(contentRepository));
  }
}
