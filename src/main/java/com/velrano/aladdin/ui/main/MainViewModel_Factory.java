/*
 * Creates MainViewModel objects from four providers: gift, subscription status, alert modal and
 * stock use cases. Each get() call resolves the first three providers into instances. It passes
 * the stock provider itself through newInstance to the view model constructor. For that reason,
 * newInstance takes a Provider as its last parameter instead of a GetAllStockUseCase.
 */
package com.velrano.aladdin.ui.main;

import com.velrano.aladdin.domain.GiftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.alert.AlertModalUseCase;
import uz.fitgroup.domain.usercases.stock.GetAllStockUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * These providers are held unresolved, and nothing is obtained from them until get() runs.
   */
  private final Provider<GiftUseCase> giftUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<AlertModalUseCase> alertModalUseCaseProvider;

  private final Provider<GetAllStockUseCase> getAllStockUseCaseProvider;

  public MainViewModel_Factory(Provider<GiftUseCase> giftUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<AlertModalUseCase> alertModalUseCaseProvider,
      Provider<GetAllStockUseCase> getAllStockUseCaseProvider) {
    this.giftUseCaseProvider = giftUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.alertModalUseCaseProvider = alertModalUseCaseProvider;
    this.getAllStockUseCaseProvider = getAllStockUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // getAllStockUseCaseProvider is passed without calling get(), so MainViewModel decides whether
    // and when to obtain a GetAllStockUseCase from it. Anyone calling newInstance directly must
    // likewise supply a Provider.
    return newInstance(giftUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), alertModalUseCaseProvider.get(), getAllStockUseCaseProvider);
  }

  /**
   * The argument order matches the constructor, which stores each provider in the field of the
   * same name.
   */
  public static MainViewModel_Factory create(Provider<GiftUseCase> giftUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<AlertModalUseCase> alertModalUseCaseProvider,
      Provider<GetAllStockUseCase> getAllStockUseCaseProvider) {
    return new MainViewModel_Factory(giftUseCaseProvider, getSubscriptionStatusUseCaseProvider, alertModalUseCaseProvider, getAllStockUseCaseProvider);
  }

  public static MainViewModel newInstance(GiftUseCase giftUseCase,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      AlertModalUseCase alertModalUseCase, Provider<GetAllStockUseCase> getAllStockUseCase) {
    return new MainViewModel(giftUseCase, getSubscriptionStatusUseCase, alertModalUseCase, getAllStockUseCase);
  }
}
