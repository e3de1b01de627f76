/*
 * Exposes a DailyStreakRepositoryImpl, itself resolved from the injection graph, under the
 * DailyStreakRepository type. get() resolves the implementation through its provider and the
 * static method routes it through the ApplicationModule instance, throwing a NullPointerException
 * if the module returns null.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.DailyStreakRepositoryImpl;
import uz.fitgroup.domain.repository.DailyStreakRepository;

public final class ApplicationModule_ProvideDailyStreakRepositoryFactory implements Factory<DailyStreakRepository> {
  private final Provider<DailyStreakRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideDailyStreakRepositoryFactory(
      Provider<DailyStreakRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public DailyStreakRepository get() {
    // The provider is asked each time; any sharing of the implementation comes from how that
    // provider is scoped.
    return provideDailyStreakRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideDailyStreakRepositoryFactory create(
      Provider<DailyStreakRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideDailyStreakRepositoryFactory(repositoryImplProvider);
  }

  public static DailyStreakRepository provideDailyStreakRepository(
      DailyStreakRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDailyStreakRepository(repositoryImpl));
  }
}
