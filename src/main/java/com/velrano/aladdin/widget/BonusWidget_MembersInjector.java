/*
 * Fills the seven dependency fields of a BonusWidget from providers handed in at construction. The
 * constructor and create only store the providers; injectMembers later pulls one value from each
 * provider, in a fixed order, and passes it to a static setter that assigns the matching field
 * directly. Each static setter can also be called on its own to set a single field. Nothing here
 * reads or checks a field, so a field ends up holding whatever its provider returns, null
 * included. The injector keeps no per-widget state, so one instance can inject any number of
 * widgets.
 */
package com.velrano.aladdin.widget;

import com.velrano.aladdin.domain.MarketUseCase;
import com.velrano.aladdin.utils.network.ConnectionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase;
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase;
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase;
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;

public final class BonusWidget_MembersInjector implements MembersInjector<BonusWidget> {
  /**
   * The injector holds only providers, never the values they return, so each injectMembers call
   * asks every provider again.
   */
  private final Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider;

  private final Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider;

  private final Provider<AppointDailyUseCase> appointDailyUseCaseProvider;

  private final Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<MarketUseCase> marketUseCaseProvider;

  private final Provider<ConnectionUtils> connectionProvider;

  /**
   * Just stores the providers; no provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public BonusWidget_MembersInjector(
      Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider,
      Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider,
      Provider<AppointDailyUseCase> appointDailyUseCaseProvider,
      Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<MarketUseCase> marketUseCaseProvider, Provider<ConnectionUtils> connectionProvider) {
    this.getPremiumBonusStepsUserCaseProvider = getPremiumBonusStepsUserCaseProvider;
    this.getDailyBonusStepsUserCaseProvider = getDailyBonusStepsUserCaseProvider;
    this.appointDailyUseCaseProvider = appointDailyUseCaseProvider;
    this.appointPremiumUseCaseProvider = appointPremiumUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.marketUseCaseProvider = marketUseCaseProvider;
    this.connectionProvider = connectionProvider;
  }

  /**
   * Same as calling the constructor; the argument order matches the constructor's exactly.
   */
  public static MembersInjector<BonusWidget> create(
      Provider<GetPremiumBonusStepsUserCase> getPremiumBonusStepsUserCaseProvider,
      Provider<GetDailyBonusStepsUserCase> getDailyBonusStepsUserCaseProvider,
      Provider<AppointDailyUseCase> appointDailyUseCaseProvider,
      Provider<AppointPremiumUseCase> appointPremiumUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<MarketUseCase> marketUseCaseProvider, Provider<ConnectionUtils> connectionProvider) {
    return new BonusWidget_MembersInjector(getPremiumBonusStepsUserCaseProvider, getDailyBonusStepsUserCaseProvider, appointDailyUseCaseProvider, appointPremiumUseCaseProvider, getSubscriptionStatusUseCaseProvider, marketUseCaseProvider, connectionProvider);
  }

  /**
   * Fields are set in declaration order. If a provider's get() throws, the fields before it are
   * already set and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(BonusWidget instance) {
    injectGetPremiumBonusStepsUserCase(instance, getPremiumBonusStepsUserCaseProvider.get());
    injectGetDailyBonusStepsUserCase(instance, getDailyBonusStepsUserCaseProvider.get());
    injectAppointDailyUseCase(instance, appointDailyUseCaseProvider.get());
    injectAppointPremiumUseCase(instance, appointPremiumUseCaseProvider.get());
    injectGetSubscriptionStatusUseCase(instance, getSubscriptionStatusUseCaseProvider.get());
    injectMarketUseCase(instance, marketUseCaseProvider.get());
    injectConnection(instance, connectionProvider.get());
  }

  /**
   * Assigns the field with no null check. Because the field is written directly, BonusWidget must
   * declare it with at least package visibility in com.velrano.aladdin.widget; each setter below
   * depends on the same rule.
   */
  public static void injectGetPremiumBonusStepsUserCase(BonusWidget instance,
      GetPremiumBonusStepsUserCase getPremiumBonusStepsUserCase) {
    instance.getPremiumBonusStepsUserCase = getPremiumBonusStepsUserCase;
  }

  public static void injectGetDailyBonusStepsUserCase(BonusWidget instance,
      GetDailyBonusStepsUserCase getDailyBonusStepsUserCase) {
    instance.getDailyBonusStepsUserCase = getDailyBonusStepsUserCase;
  }

  public static void injectAppointDailyUseCase(BonusWidget instance,
      AppointDailyUseCase appointDailyUseCase) {
    instance.appointDailyUseCase = appointDailyUseCase;
  }

  public static void injectAppointPremiumUseCase(BonusWidget instance,
      AppointPremiumUseCase appointPremiumUseCase) {
    instance.appointPremiumUseCase = appointPremiumUseCase;
  }

  public static void injectGetSubscriptionStatusUseCase(BonusWidget instance,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase) {
    instance.getSubscriptionStatusUseCase = getSubscriptionStatusUseCase;
  }

  public static void injectMarketUseCase(BonusWidget instance, MarketUseCase marketUseCase) {
    instance.marketUseCase = marketUseCase;
  }

  /**
   * The value comes from connectionProvider in injectMembers and lands in the widget's connection
   * field.
   */
  public static void injectConnection(BonusWidget instance, ConnectionUtils connection) {
    instance.connection = connection;
  }
}
