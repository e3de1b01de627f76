/*
 * Builds SettingsViewModel objects for Dagger from seven providers covering guest and extra use
 * cases, subscription status, activation and deactivation, and feedback actions. The constructor
 * and create() only store the providers. Each get() call asks every provider for an instance, in a
 * fixed order, and hands them to newInstance, which calls the view model constructor. The factory
 * keeps no state beyond the final provider fields, so whether use cases are shared between view
 * models depends on each provider's scope. newInstance can also build the view model directly from
 * instances the caller already has.
 */
package com.velrano.aladdin.ui.settings;

import com.velrano.aladdin.domain.ExtraUseCase;
import com.velrano.aladdin.domain.GuestUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.feedback.FeedbackCreateUseCase;
import uz.fitgroup.domain.usercases.feedback.FeedbackDeactivateUseCase;
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each provider is stored once and read only in get(). The field order matches the constructor
   * parameters of the view model.
   */
  private final Provider<ExtraUseCase> extraUseCaseProvider;

  private final Provider<GuestUserCase> guestUserCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider;

  private final Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider;

  private final Provider<FeedbackDeactivateUseCase> feedbackDeactivateUseCaseProvider;

  private final Provider<FeedbackCreateUseCase> feedbackCreateUseCaseProvider;

  /**
   * Only assigns the seven providers and calls none of them, so dependency resolution is deferred
   * until get().
   */
  public SettingsViewModel_Factory(Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<GuestUserCase> guestUserCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider,
      Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider,
      Provider<FeedbackDeactivateUseCase> feedbackDeactivateUseCaseProvider,
      Provider<FeedbackCreateUseCase> feedbackCreateUseCaseProvider) {
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.guestUserCaseProvider = guestUserCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.activateDailySubscriptionUseCaseProvider = activateDailySubscriptionUseCaseProvider;
    this.deactivateSubscriptionUseCaseProvider = deactivateSubscriptionUseCaseProvider;
    this.feedbackDeactivateUseCaseProvider = feedbackDeactivateUseCaseProvider;
    this.feedbackCreateUseCaseProvider = feedbackCreateUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Builds a new SettingsViewModel on every call. The providers are called left to right, so if,
    // for example, the subscription-status provider throws, the later providers are never called
    // and no view model is created.
    return newInstance(extraUseCaseProvider.get(), guestUserCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), activateDailySubscriptionUseCaseProvider.get(), deactivateSubscriptionUseCaseProvider.get(), feedbackDeactivateUseCaseProvider.get(), feedbackCreateUseCaseProvider.get());
  }

  /**
   * Static wiring entry point. It passes all seven providers unchanged to the constructor and
   * returns a new factory each time, with no cached instance like the one the dependency-free
   * factories use.
   */
  public static SettingsViewModel_Factory create(Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<GuestUserCase> guestUserCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider,
      Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider,
      Provider<FeedbackDeactivateUseCase> feedbackDeactivateUseCaseProvider,
      Provider<FeedbackCreateUseCase> feedbackCreateUseCaseProvider) {
    return new SettingsViewModel_Factory(extraUseCaseProvider, guestUserCaseProvider, getSubscriptionStatusUseCaseProvider, activateDailySubscriptionUseCaseProvider, deactivateSubscriptionUseCaseProvider, feedbackDeactivateUseCaseProvider, feedbackCreateUseCaseProvider);
  }

  /**
   * Builds the view model from instances the caller already holds and passes all seven arguments,
   * in the same order, to the SettingsViewModel constructor without calling any provider.
   */
  public static SettingsViewModel newInstance(ExtraUseCase euc, GuestUserCase guc,
      GetSubscriptionStatusUseCase gssuc, ActivateDailySubscriptionUseCase adsuc,
      DeactivateSubscriptionUseCase dsuc, FeedbackDeactivateUseCase fduc,
      FeedbackCreateUseCase fcuc) {
    return new SettingsViewModel(euc, guc, gssuc, adsuc, dsuc, fduc, fcuc);
  }
}
