/*
 * Builds SpecialBonusViewModel instances from five use-case providers: market, subscription
 * status, daily-subscription activation, level list and level prize. The constructor or create
 * only stores the providers. Each get call draws one value from every provider and hands them to
 * newInstance. newInstance passes them to the view model constructor in the same order.
 */
package com.velrano.aladdin.ui.specialBonus;

import com.velrano.aladdin.domain.MarketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.level.GetLevelListUseCase;
import uz.fitgroup.domain.usercases.level.GetLevelPrizeUseCase;
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;

public final class SpecialBonusViewModel_Factory implements Factory<SpecialBonusViewModel> {
  /**
   * Provides the MarketUseCase that the view model receives as its coinUseCase argument.
   */
  private final Provider<MarketUseCase> coinUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider;

  private final Provider<GetLevelListUseCase> getLevelListUseCaseProvider;

  private final Provider<GetLevelPrizeUseCase> getLevelPrizeUseCaseProvider;

  /**
   * Only stores the providers, so building the factory creates no use cases until get is called.
   */
  public SpecialBonusViewModel_Factory(Provider<MarketUseCase> coinUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider,
      Provider<GetLevelListUseCase> getLevelListUseCaseProvider,
      Provider<GetLevelPrizeUseCase> getLevelPrizeUseCaseProvider) {
    this.coinUseCaseProvider = coinUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.activateDailySubscriptionUseCaseProvider = activateDailySubscriptionUseCaseProvider;
    this.getLevelListUseCaseProvider = getLevelListUseCaseProvider;
    this.getLevelPrizeUseCaseProvider = getLevelPrizeUseCaseProvider;
  }

  @Override
  public SpecialBonusViewModel get() {
    // Calls get on all five providers each time, in the order newInstance expects. Every call
    // builds a new view model. Whether use cases are shared between view models depends on how
    // each provider is scoped.
    return newInstance(coinUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), activateDailySubscriptionUseCaseProvider.get(), getLevelListUseCaseProvider.get(), getLevelPrizeUseCaseProvider.get());
  }

  /**
   * Static way to obtain the factory; it does the same as calling the constructor with these five
   * providers.
   */
  public static SpecialBonusViewModel_Factory create(Provider<MarketUseCase> coinUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<ActivateDailySubscriptionUseCase> activateDailySubscriptionUseCaseProvider,
      Provider<GetLevelListUseCase> getLevelListUseCaseProvider,
      Provider<GetLevelPrizeUseCase> getLevelPrizeUseCaseProvider) {
    return new SpecialBonusViewModel_Factory(coinUseCaseProvider, getSubscriptionStatusUseCaseProvider, activateDailySubscriptionUseCaseProvider, getLevelListUseCaseProvider, getLevelPrizeUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready use cases. Callers that already hold the instances
   * need no providers.
   */
  public static SpecialBonusViewModel newInstance(MarketUseCase coinUseCase,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      ActivateDailySubscriptionUseCase activateDailySubscriptionUseCase,
      GetLevelListUseCase getLevelListUseCase, GetLevelPrizeUseCase getLevelPrizeUseCase) {
    return new SpecialBonusViewModel(coinUseCase, getSubscriptionStatusUseCase, activateDailySubscriptionUseCase, getLevelListUseCase, getLevelPrizeUseCase);
  }
}
