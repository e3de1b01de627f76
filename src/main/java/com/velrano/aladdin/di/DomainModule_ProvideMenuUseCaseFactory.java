/*
 * Builds a ProfileUseCase from a GiftUseCase and an ExtraUseCase, each resolved through its own
 * provider. get() reads the gift provider first and the extra provider second, then passes both to
 * DomainModule.INSTANCE.provideMenuUseCase. The static create and provideMenuUseCase entry points
 * let callers build the factory, or the use case itself, without an existing instance.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.ExtraUseCase;
import com.velrano.aladdin.domain.GiftUseCase;
import com.velrano.aladdin.domain.ProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideMenuUseCaseFactory implements Factory<ProfileUseCase> {
  private final Provider<GiftUseCase> giftUseCaseProvider;

  private final Provider<ExtraUseCase> extraUseCaseProvider;

  public DomainModule_ProvideMenuUseCaseFactory(Provider<GiftUseCase> giftUseCaseProvider,
      Provider<ExtraUseCase> extraUseCaseProvider) {
    this.giftUseCaseProvider = giftUseCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
  }

  @Override
  public ProfileUseCase get() {
    // Both providers are queried on every call, so each ProfileUseCase may receive fresh
    // dependencies unless those providers are scoped.
    return provideMenuUseCase(giftUseCaseProvider.get(), extraUseCaseProvider.get());
  }

  public static DomainModule_ProvideMenuUseCaseFactory create(
      Provider<GiftUseCase> giftUseCaseProvider, Provider<ExtraUseCase> extraUseCaseProvider) {
    return new DomainModule_ProvideMenuUseCaseFactory(giftUseCaseProvider, extraUseCaseProvider);
  }

  public static ProfileUseCase provideMenuUseCase(GiftUseCase guc, ExtraUseCase euc) {
    // The result is null-checked, so a module method returning null fails here with a
    // NullPointerException rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideMenuUseCase(guc, euc));
  }
}
