/*
 * Supplies FlashVisibilityUseCase to Dagger from a FlashRepository, the same repository type the
 * FlashCalculateUseCase factory takes. Each get() fetches the repository through the stored
 * provider and passes it to provideFlashVisibilityUseCase, which calls DomainModule.INSTANCE.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.FlashRepository;
import uz.fitgroup.domain.usercases.flash.FlashVisibilityUseCase;

public final class DomainModule_ProvideFlashVisibilityUseCaseFactory implements Factory<FlashVisibilityUseCase> {
  private final Provider<FlashRepository> repositoryProvider;

  public DomainModule_ProvideFlashVisibilityUseCaseFactory(
      Provider<FlashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashVisibilityUseCase get() {
    return provideFlashVisibilityUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideFlashVisibilityUseCaseFactory create(
      Provider<FlashRepository> repositoryProvider) {
    return new DomainModule_ProvideFlashVisibilityUseCaseFactory(repositoryProvider);
  }

  public static FlashVisibilityUseCase provideFlashVisibilityUseCase(FlashRepository repository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideFlashVisibilityUseCase(repository));
  }
}
