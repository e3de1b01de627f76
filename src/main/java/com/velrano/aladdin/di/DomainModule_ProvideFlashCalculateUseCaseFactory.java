/*
 * Supplies FlashCalculateUseCase to Dagger: get() fetches a FlashRepository through its provider
 * and hands it to provideFlashCalculateUseCase, which delegates to DomainModule.INSTANCE.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.FlashRepository;
import uz.fitgroup.domain.usercases.flash.FlashCalculateUseCase;

public final class DomainModule_ProvideFlashCalculateUseCaseFactory implements Factory<FlashCalculateUseCase> {
  private final Provider<FlashRepository> repositoryProvider;

  public DomainModule_ProvideFlashCalculateUseCaseFactory(
      Provider<FlashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashCalculateUseCase get() {
    return provideFlashCalculateUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideFlashCalculateUseCaseFactory create(
      Provider<FlashRepository> repositoryProvider) {
    return new DomainModule_ProvideFlashCalculateUseCaseFactory(repositoryProvider);
  }

  public static FlashCalculateUseCase provideFlashCalculateUseCase(FlashRepository repository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so an
    // injected FlashCalculateUseCase is never null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideFlashCalculateUseCase(repository));
  }
}
