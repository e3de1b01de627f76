/*
 * Exposes a HistoryRepositoryImpl to the graph under the HistoryRepository interface. get()
 * obtains the implementation from its provider and passes it to
 * ApplicationModule.INSTANCE.provideHistoryRepository, whose result is what gets injected. A null
 * return throws.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.HistoryRepositoryImpl;
import uz.fitgroup.domain.repository.HistoryRepository;

public final class ApplicationModule_ProvideHistoryRepositoryFactory implements Factory<HistoryRepository> {
  /**
   * Its type is the implementation class, so the graph must be able to supply
   * HistoryRepositoryImpl itself for this factory to work.
   */
  private final Provider<HistoryRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideHistoryRepositoryFactory(
      Provider<HistoryRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public HistoryRepository get() {
    return provideHistoryRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideHistoryRepositoryFactory create(
      Provider<HistoryRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideHistoryRepositoryFactory(repositoryImplProvider);
  }

  /**
   * Static so a caller holding a HistoryRepositoryImpl can get the interface-typed value without a
   * Provider.
   */
  public static HistoryRepository provideHistoryRepository(
      HistoryRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHistoryRepository(repositoryImpl));
  }
}
