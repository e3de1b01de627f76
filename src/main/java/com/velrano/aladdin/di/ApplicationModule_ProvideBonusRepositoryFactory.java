/*
 * Exposes a BonusRepositoryImpl, taken from the injection graph, under the BonusRepository type by
 * passing it through the ApplicationModule instance. get() resolves the implementation and the
 * static method performs the module call and the null check.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.BonusRepositoryImpl;
import uz.fitgroup.domain.repository.BonusRepository;

public final class ApplicationModule_ProvideBonusRepositoryFactory implements Factory<BonusRepository> {
  private final Provider<BonusRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideBonusRepositoryFactory(
      Provider<BonusRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public BonusRepository get() {
    // Each call asks the implementation provider again, so scoping lives in that provider, not
    // here.
    return provideBonusRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideBonusRepositoryFactory create(
      Provider<BonusRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideBonusRepositoryFactory(repositoryImplProvider);
  }

  public static BonusRepository provideBonusRepository(BonusRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBonusRepository(repositoryImpl));
  }
}
