/*
 * Yields a TrialUseCase for the graph by resolving a TrialRepository and passing it to
 * DomainModule.INSTANCE.provideTrialUseCase; the repository is only requested when get() runs, not
 * when the factory is built.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.TrialUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.TrialRepository;

public final class DomainModule_ProvideTrialUseCaseFactory implements Factory<TrialUseCase> {
  private final Provider<TrialRepository> repoProvider;

  public DomainModule_ProvideTrialUseCaseFactory(Provider<TrialRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TrialUseCase get() {
    return provideTrialUseCase(repoProvider.get());
  }

  public static DomainModule_ProvideTrialUseCaseFactory create(
      Provider<TrialRepository> repoProvider) {
    return new DomainModule_ProvideTrialUseCaseFactory(repoProvider);
  }

  public static TrialUseCase provideTrialUseCase(TrialRepository repo) {
    // A null from the module method makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideTrialUseCase(repo));
  }
}
