/*
 * Exposes TournamentUseCase to injection by taking a TournamentUseCaseImpl from implProvider and
 * passing it through DomainModule.INSTANCE.provideTournamentUseCase. Requests for
 * TournamentUseCase thus follow the impl provider's lifetime, and each get() call goes through the
 * module method again.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.TournamentUseCase;
import com.velrano.aladdin.domain.TournamentUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideTournamentUseCaseFactory implements Factory<TournamentUseCase> {
  private final Provider<TournamentUseCaseImpl> implProvider;

  public DomainModule_ProvideTournamentUseCaseFactory(Provider<TournamentUseCaseImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public TournamentUseCase get() {
    return provideTournamentUseCase(implProvider.get());
  }

  public static DomainModule_ProvideTournamentUseCaseFactory create(
      Provider<TournamentUseCaseImpl> implProvider) {
    return new DomainModule_ProvideTournamentUseCaseFactory(implProvider);
  }

  public static TournamentUseCase provideTournamentUseCase(TournamentUseCaseImpl impl) {
    // A null return fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideTournamentUseCase(impl));
  }
}
