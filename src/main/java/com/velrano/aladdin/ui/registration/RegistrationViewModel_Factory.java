/*
 * Builds RegistrationViewModel objects for Dagger. The factory holds six providers, one for each
 * use case the view model needs. Each get() call asks every provider for an instance and passes
 * the results, in constructor order, to newInstance, which calls the view model constructor.
 * create() is the static way to wire the providers in, and newInstance can also be called directly
 * with instances that already exist. The factory keeps no state beyond the six final providers, so
 * whether get() hands out shared or fresh use cases depends on each provider's own scope.
 */
package com.velrano.aladdin.ui.registration;

import com.velrano.aladdin.domain.AuthUseCase;
import com.velrano.aladdin.domain.ContentUseCase;
import com.velrano.aladdin.domain.ExtraUseCase;
import com.velrano.aladdin.domain.GuestUserCase;
import com.velrano.aladdin.domain.TournamentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.referral.CreateReferralUseCase;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * Each provider field is set once in the constructor and only read again inside get().
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ContentUseCase> contentUseCaseProvider;

  private final Provider<TournamentUseCase> tournamentUseCaseProvider;

  private final Provider<ExtraUseCase> extraUseCaseProvider;

  private final Provider<CreateReferralUseCase> createReferralUseCaseProvider;

  private final Provider<GuestUserCase> guestUserCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public RegistrationViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<ContentUseCase> contentUseCaseProvider,
      Provider<TournamentUseCase> tournamentUseCaseProvider,
      Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<CreateReferralUseCase> createReferralUseCaseProvider,
      Provider<GuestUserCase> guestUserCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.contentUseCaseProvider = contentUseCaseProvider;
    this.tournamentUseCaseProvider = tournamentUseCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.createReferralUseCaseProvider = createReferralUseCaseProvider;
    this.guestUserCaseProvider = guestUserCaseProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // A new view model is built on every call. The providers are called left to right, so an
    // exception from any one of them stops construction before the constructor runs.
    return newInstance(authUseCaseProvider.get(), contentUseCaseProvider.get(), tournamentUseCaseProvider.get(), extraUseCaseProvider.get(), createReferralUseCaseProvider.get(), guestUserCaseProvider.get());
  }

  /**
   * Static entry point for wiring. It forwards the six providers unchanged to the constructor and
   * returns a new factory each time it is called.
   */
  public static RegistrationViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<ContentUseCase> contentUseCaseProvider,
      Provider<TournamentUseCase> tournamentUseCaseProvider,
      Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<CreateReferralUseCase> createReferralUseCaseProvider,
      Provider<GuestUserCase> guestUserCaseProvider) {
    return new RegistrationViewModel_Factory(authUseCaseProvider, contentUseCaseProvider, tournamentUseCaseProvider, extraUseCaseProvider, createReferralUseCaseProvider, guestUserCaseProvider);
  }

  /**
   * Skips the providers: the caller passes the six use cases in directly, and they reach the
   * RegistrationViewModel constructor in the same order.
   */
  public static RegistrationViewModel newInstance(AuthUseCase auc, ContentUseCase cuc,
      TournamentUseCase tuc, ExtraUseCase euc, CreateReferralUseCase cruc, GuestUserCase guc) {
    return new RegistrationViewModel(auc, cuc, tuc, euc, cruc, guc);
  }
}
