/*
 * Builds SubscriptionViewModel instances from six use-case providers and implements Dagger's
 * Factory interface. The constructor, or the static create method, stores the providers. Each call
 * to get asks every provider for its value and passes the six results, in a fixed order, to
 * newInstance. newInstance then calls the SubscriptionViewModel constructor. newInstance can also
 * be called directly when the use cases are already resolved, which skips the providers entirely.
 */
package com.velrano.aladdin.ui.subscription_rates;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.subscription.ActivateGiftSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.ActivateSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.GetBalanceSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionListUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  /**
   * The factory holds providers rather than resolved use cases, so nothing is looked up until get
   * runs, and a fresh lookup happens on every get call.
   */
  private final Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<ActivateSubscriptionUseCase> activateSubscriptionUseCaseProvider;

  private final Provider<ActivateGiftSubscriptionUseCase> activateGiftSubscriptionUseCaseProvider;

  private final Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider;

  private final Provider<GetBalanceSubscriptionUseCase> getBalanceSubscriptionUseCaseProvider;

  /**
   * Stores the six providers in the same order as the view model's constructor parameters and
   * performs no null checks, so a null provider only fails later when get dereferences it.
   */
  public SubscriptionViewModel_Factory(
      Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateSubscriptionUseCase> activateSubscriptionUseCaseProvider,
      Provider<ActivateGiftSubscriptionUseCase> activateGiftSubscriptionUseCaseProvider,
      Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider,
      Provider<GetBalanceSubscriptionUseCase> getBalanceSubscriptionUseCaseProvider) {
    this.getSubscriptionListUseCaseProvider = getSubscriptionListUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.activateSubscriptionUseCaseProvider = activateSubscriptionUseCaseProvider;
    this.activateGiftSubscriptionUseCaseProvider = activateGiftSubscriptionUseCaseProvider;
    this.deactivateSubscriptionUseCaseProvider = deactivateSubscriptionUseCaseProvider;
    this.getBalanceSubscriptionUseCaseProvider = getBalanceSubscriptionUseCaseProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Each get resolves all six providers again and builds a new SubscriptionViewModel. The
    // argument order must follow newInstance's parameter list. Because all six types differ, a
    // mismatch fails to compile instead of silently passing one use case in place of another.
    return newInstance(getSubscriptionListUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), activateSubscriptionUseCaseProvider.get(), activateGiftSubscriptionUseCaseProvider.get(), deactivateSubscriptionUseCaseProvider.get(), getBalanceSubscriptionUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Unlike the KeyModule factory in this
   * package, it creates a new factory object on every call rather than returning a shared one.
   */
  public static SubscriptionViewModel_Factory create(
      Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateSubscriptionUseCase> activateSubscriptionUseCaseProvider,
      Provider<ActivateGiftSubscriptionUseCase> activateGiftSubscriptionUseCaseProvider,
      Provider<DeactivateSubscriptionUseCase> deactivateSubscriptionUseCaseProvider,
      Provider<GetBalanceSubscriptionUseCase> getBalanceSubscriptionUseCaseProvider) {
    return new SubscriptionViewModel_Factory(getSubscriptionListUseCaseProvider, getSubscriptionStatusUseCaseProvider, activateSubscriptionUseCaseProvider, activateGiftSubscriptionUseCaseProvider, deactivateSubscriptionUseCaseProvider, getBalanceSubscriptionUseCaseProvider);
  }

  /**
   * Constructs the view model straight from already resolved use cases. Because get delegates
   * here, the constructor call exists in one place for both paths.
   */
  public static SubscriptionViewModel newInstance(
      GetSubscriptionListUseCase getSubscriptionListUseCase,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      ActivateSubscriptionUseCase activateSubscriptionUseCase,
      ActivateGiftSubscriptionUseCase activateGiftSubscriptionUseCase,
      DeactivateSubscriptionUseCase deactivateSubscriptionUseCase,
      GetBalanceSubscriptionUseCase getBalanceSubscriptionUseCase) {
    return new SubscriptionViewModel(getSubscriptionListUseCase, getSubscriptionStatusUseCase, activateSubscriptionUseCase, activateGiftSubscriptionUseCase, deactivateSubscriptionUseCase, getBalanceSubscriptionUseCase);
  }
}
