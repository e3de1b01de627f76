/*
 * Supplies ExtraUseCase to Dagger from an AuthUseCase and an ExtraRepository. get() fetches the
 * auth use case first, then the repository, and passes both to provideExtraUseCase. That method
 * builds the result through DomainModule.INSTANCE and rejects null.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.AuthUseCase;
import com.velrano.aladdin.domain.ExtraUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ExtraRepository;

public final class DomainModule_ProvideExtraUseCaseFactory implements Factory<ExtraUseCase> {
  /**
   * This dependency is itself a use case, so fetching it may run another factory, such as the one
   * that builds AuthUseCase from an AuthRepository.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ExtraRepository> extraRepositoryProvider;

  public DomainModule_ProvideExtraUseCaseFactory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<ExtraRepository> extraRepositoryProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.extraRepositoryProvider = extraRepositoryProvider;
  }

  @Override
  public ExtraUseCase get() {
    return provideExtraUseCase(authUseCaseProvider.get(), extraRepositoryProvider.get());
  }

  public static DomainModule_ProvideExtraUseCaseFactory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<ExtraRepository> extraRepositoryProvider) {
    return new DomainModule_ProvideExtraUseCaseFactory(authUseCaseProvider, extraRepositoryProvider);
  }

  public static ExtraUseCase provideExtraUseCase(AuthUseCase authUseCase, ExtraRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideExtraUseCase(authUseCase, repository));
  }
}
