/*
 * Maps LevelRepositoryImpl to the LevelRepository interface. get() takes the implementation from
 * its provider and returns whatever ApplicationModule.INSTANCE.provideLevelRepository gives back
 * for it, after a null check.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.LevelRepositoryImpl;
import uz.fitgroup.domain.repository.LevelRepository;

public final class ApplicationModule_ProvideLevelRepositoryFactory implements Factory<LevelRepository> {
  /**
   * Typed as the implementation class, so the graph must provide LevelRepositoryImpl itself.
   */
  private final Provider<LevelRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideLevelRepositoryFactory(
      Provider<LevelRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public LevelRepository get() {
    return provideLevelRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideLevelRepositoryFactory create(
      Provider<LevelRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideLevelRepositoryFactory(repositoryImplProvider);
  }

  /**
   * Static so the binding can run on a ready LevelRepositoryImpl without a Provider; null from the
   * module throws.
   */
  public static LevelRepository provideLevelRepository(LevelRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLevelRepository(repositoryImpl));
  }
}
