/*
 * Binds InfinityRepositoryImpl to the InfinityRepository interface. get() takes the implementation
 * from its provider and calls ApplicationModule.INSTANCE.provideInfinityRepository, and the
 * module's return value, checked for null, is injected wherever InfinityRepository is asked for.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.InfinityRepositoryImpl;
import uz.fitgroup.domain.repository.InfinityRepository;

public final class ApplicationModule_ProvideInfinityRepositoryFactory implements Factory<InfinityRepository> {
  /**
   * Supplies the implementation object, so the graph must also know how to build
   * InfinityRepositoryImpl.
   */
  private final Provider<InfinityRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideInfinityRepositoryFactory(
      Provider<InfinityRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public InfinityRepository get() {
    // Nothing is cached here, so each call asks the provider and the module again.
    return provideInfinityRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideInfinityRepositoryFactory create(
      Provider<InfinityRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideInfinityRepositoryFactory(repositoryImplProvider);
  }

  public static InfinityRepository provideInfinityRepository(
      InfinityRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideInfinityRepository(repositoryImpl));
  }
}
