/*
 * Supplies HomeViewModel instances from eleven use-case providers kept in final fields. Each get
 * call turns ten of the providers into instances. It passes those instances, together with the
 * GetAllStockUseCase provider itself, to newInstance in constructor order. The stock use case
 * therefore reaches the view model unresolved, and the view model decides when to ask for it and
 * how often. create builds a factory around the providers, and newInstance builds the view model
 * from values the caller already holds.
 */
package com.velrano.aladdin.ui.home;

import com.velrano.aladdin.domain.AdsUseCase;
import com.velrano.aladdin.domain.MarketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.banner.GetBannersUseCase;
import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase;
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase;
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase;
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase;
import uz.fitgroup.domain.usercases.flash.FlashVisibilityUseCase;
import uz.fitgroup.domain.usercases.notifications.GetNewsAndNotificationsNotViewedCountUseCase;
import uz.fitgroup.domain.usercases.stock.GetAllStockUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The name mentions coins, but the type is a MarketUseCase provider; it fills the first
   * constructor argument.
   */
  private final Provider<MarketUseCase> coinUseCaseProvider;

  private final Provider<AdsUseCase> adsUseCaseProvider;

  private final Provider<FlashVisibilityUseCase> getFlashVisibilityUseCaseProvider;

  private final Provider<GetBannersUseCase> getBannerUseCaseProvider;

  /**
   * The premium and daily step providers hold types spelled UserCase, not UseCase. Both are passed
   * premium first, then daily.
   */
  private final Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider;

  private final Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider;

  /**
   * The appoint providers are ordered daily before premium, the reverse of the step providers
   * above. newInstance keeps both orders.
   */
  private final Provider<AppointDailyUseCase> appointDailyUseCaseProvider;

  private final Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  /**
   * Unlike every other field, get never calls this provider. It is forwarded as it is.
   */
  private final Provider<GetAllStockUseCase> getAllStockUseCaseProvider;

  private final Provider<GetNewsAndNotificationsNotViewedCountUseCase> getNewsAndNotificationsNotViewedCountUseCaseProvider;

  /**
   * Only stores the providers. No provider is called until get runs, so building the factory
   * creates no use case.
   */
  public HomeViewModel_Factory(Provider<MarketUseCase> coinUseCaseProvider,
      Provider<AdsUseCase> adsUseCaseProvider,
      Provider<FlashVisibilityUseCase> getFlashVisibilityUseCaseProvider,
      Provider<GetBannersUseCase> getBannerUseCaseProvider,
      Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider,
      Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider,
      Provider<AppointDailyUseCase> appointDailyUseCaseProvider,
      Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GetAllStockUseCase> getAllStockUseCaseProvider,
      Provider<GetNewsAndNotificationsNotViewedCountUseCase> getNewsAndNotificationsNotViewedCountUseCaseProvider) {
    this.coinUseCaseProvider = coinUseCaseProvider;
    this.adsUseCaseProvider = adsUseCaseProvider;
    this.getFlashVisibilityUseCaseProvider = getFlashVisibilityUseCaseProvider;
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    this.getPremiumBonusStepsUserCaseProvider = getPremiumBonusStepsUserCaseProvider;
    this.getDailyBonusStepsUserCaseProvider = getDailyBonusStepsUserCaseProvider;
    this.appointDailyUseCaseProvider = appointDailyUseCaseProvider;
    this.appointPremiumUseCaseProvider = appointPremiumUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.getAllStockUseCaseProvider = getAllStockUseCaseProvider;
    this.getNewsAndNotificationsNotViewedCountUseCaseProvider = getNewsAndNotificationsNotViewedCountUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The ten resolved providers are called left to right, once each per call.
    // getAllStockUseCaseProvider is passed without get, which matches the Provider parameter of
    // newInstance. For example, two calls to get build two view models and call each of the ten
    // providers twice, while this factory never calls the stock provider.
    return newInstance(coinUseCaseProvider.get(), adsUseCaseProvider.get(), getFlashVisibilityUseCaseProvider.get(), getBannerUseCaseProvider.get(), getPremiumBonusStepsUserCaseProvider.get(), getDailyBonusStepsUserCaseProvider.get(), appointDailyUseCaseProvider.get(), appointPremiumUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), getAllStockUseCaseProvider, getNewsAndNotificationsNotViewedCountUseCaseProvider.get());
  }

  /**
   * All eleven parameter types differ, so an argument in the wrong position fails to compile.
   */
  public static HomeViewModel_Factory create(Provider<MarketUseCase> coinUseCaseProvider,
      Provider<AdsUseCase> adsUseCaseProvider,
      Provider<FlashVisibilityUseCase> getFlashVisibilityUseCaseProvider,
      Provider<GetBannersUseCase> getBannerUseCaseProvider,
      Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider,
      Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider,
      Provider<AppointDailyUseCase> appointDailyUseCaseProvider,
      Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GetAllStockUseCase> getAllStockUseCaseProvider,
      Provider<GetNewsAndNotificationsNotViewedCountUseCase> getNewsAndNotificationsNotViewedCountUseCaseProvider) {
    return new HomeViewModel_Factory(coinUseCaseProvider, adsUseCaseProvider, getFlashVisibilityUseCaseProvider, getBannerUseCaseProvider, getPremiumBonusStepsUserCaseProvider, getDailyBonusStepsUserCaseProvider, appointDailyUseCaseProvider, appointPremiumUseCaseProvider, getSubscriptionStatusUseCaseProvider, getAllStockUseCaseProvider, getNewsAndNotificationsNotViewedCountUseCaseProvider);
  }

  /**
   * Takes the stock use case as a Provider. A caller building a view model directly must wrap a
   * GetAllStockUseCase in one instead of passing an instance.
   */
  public static HomeViewModel newInstance(MarketUseCase coinUseCase, AdsUseCase adsUseCase,
      FlashVisibilityUseCase getFlashVisibilityUseCase, GetBannersUseCase getBannerUseCase,
      GetPremiumBonusStepsUserCase getPremiumBonusStepsUserCase,
      GetDailyBonusStepsUserCase getDailyBonusStepsUserCase, AppointDailyUseCase appointDailyUseCase,
      AppointPremiumUseCase appointPremiumUseCase,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      Provider<GetAllStockUseCase> getAllStockUseCaseProvider,
      GetNewsAndNotificationsNotViewedCountUseCase getNewsAndNotificationsNotViewedCountUseCase) {
    // The provider goes through unchanged as the tenth constructor argument.
    return new HomeViewModel(coinUseCase, adsUseCase, getFlashVisibilityUseCase, getBannerUseCase, getPremiumBonusStepsUserCase, getDailyBonusStepsUserCase, appointDailyUseCase, appointPremiumUseCase, getSubscriptionStatusUseCase, getAllStockUseCaseProvider, getNewsAndNotificationsNotViewedCountUseCase);
  }
}
