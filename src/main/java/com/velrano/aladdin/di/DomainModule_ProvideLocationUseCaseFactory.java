/*
 * Supplies a LocationUseCase to the dependency graph. It pulls a LocationRepository from its
 * provider and hands it to DomainModule.INSTANCE.provideLocationUseCase. Nothing is cached here:
 * each get() call asks the repository provider again and runs the module method again, so any
 * reuse depends on how that provider is scoped.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.LocationRepository;

public final class DomainModule_ProvideLocationUseCaseFactory implements Factory<LocationUseCase> {
  private final Provider<LocationRepository> repoProvider;

  public DomainModule_ProvideLocationUseCaseFactory(Provider<LocationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LocationUseCase get() {
    return provideLocationUseCase(repoProvider.get());
  }

  public static DomainModule_ProvideLocationUseCaseFactory create(
      Provider<LocationRepository> repoProvider) {
    return new DomainModule_ProvideLocationUseCaseFactory(repoProvider);
  }

  public static LocationUseCase provideLocationUseCase(LocationRepository repo) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLocationUseCase(repo));
  }
}
