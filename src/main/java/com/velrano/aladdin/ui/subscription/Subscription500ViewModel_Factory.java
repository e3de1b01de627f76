/*
 * Builds Subscription500ViewModel instances from one ActivateDailySubscriptionUseCase provider.
 * The constructor or create stores the provider. Each get call draws a use case and hands it to
 * newInstance, which calls the view model constructor directly.
 */
package com.velrano.aladdin.ui.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase;

public final class Subscription500ViewModel_Factory implements Factory<Subscription500ViewModel> {
  private final Provider<ActivateDailySubscriptionUseCase> activateSubscriptionUseCaseProvider;

  public Subscription500ViewModel_Factory(
      Provider<ActivateDailySubscriptionUseCase> activateSubscriptionUseCaseProvider) {
    this.activateSubscriptionUseCaseProvider = activateSubscriptionUseCaseProvider;
  }

  @Override
  public Subscription500ViewModel get() {
    // Calls the provider on every invocation, so each new view model gets whatever instance the
    // provider's scoping yields.
    return newInstance(activateSubscriptionUseCaseProvider.get());
  }

  public static Subscription500ViewModel_Factory create(
      Provider<ActivateDailySubscriptionUseCase> activateSubscriptionUseCaseProvider) {
    return new Subscription500ViewModel_Factory(activateSubscriptionUseCaseProvider);
  }

  public static Subscription500ViewModel newInstance(
      ActivateDailySubscriptionUseCase activateSubscriptionUseCase) {
    // Builds the view model from a ready use case, with no provider involved.
    return new Subscription500ViewModel(activateSubscriptionUseCase);
  }
}
