/*
 * Creates ProfileViewModel instances for Dagger from seven stored Providers, which are set through
 * the constructor or through create(). Each get() call asks every provider for an instance in
 * parameter order and passes the results to newInstance, which calls the ProfileViewModel
 * constructor. The factory keeps no view model, so every get() returns a new one. Whether the use
 * cases themselves are shared depends on how their providers are scoped. The argument lists of
 * get(), newInstance and the constructor must stay aligned. Each parameter type differs, so
 * putting them out of order fails to compile rather than swapping dependencies silently.
 */
package com.velrano.aladdin.ui.profile;

import com.velrano.aladdin.domain.ExtraUseCase;
import com.velrano.aladdin.domain.MarketUseCase;
import com.velrano.aladdin.domain.ProfileUseCase;
import com.velrano.aladdin.domain.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.game.GamesVisibilityUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;
import uz.fitgroup.domain.usercases.survey.GetInfoSurveyUseCase;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The factory holds Providers rather than resolved use cases, so no dependency is fetched until
   * get() runs.
   */
  private final Provider<MarketUseCase> marketUseCaseProvider;

  private final Provider<ProfileUseCase> useCaseProvider;

  private final Provider<ExtraUseCase> extraUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<GamesVisibilityUseCase> getVisibilityUseCaseProvider;

  private final Provider<GetInfoSurveyUseCase> getInfoSurveyUseCaseProvider;

  public ProfileViewModel_Factory(Provider<MarketUseCase> marketUseCaseProvider,
      Provider<ProfileUseCase> useCaseProvider, Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GamesVisibilityUseCase> getVisibilityUseCaseProvider,
      Provider<GetInfoSurveyUseCase> getInfoSurveyUseCaseProvider) {
    this.marketUseCaseProvider = marketUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.getVisibilityUseCaseProvider = getVisibilityUseCaseProvider;
    this.getInfoSurveyUseCaseProvider = getInfoSurveyUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are resolved in turn, from the market use case first to the survey use case last.
    // If any provider throws, the earlier results are discarded and no view model is returned.
    return newInstance(marketUseCaseProvider.get(), useCaseProvider.get(), extraUseCaseProvider.get(), userUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), getVisibilityUseCaseProvider.get(), getInfoSurveyUseCaseProvider.get());
  }

  /**
   * This static method does the same as the constructor and takes the same parameter order. It
   * does not check the providers for null, so a null provider only fails later, when get()
   * dereferences it.
   */
  public static ProfileViewModel_Factory create(Provider<MarketUseCase> marketUseCaseProvider,
      Provider<ProfileUseCase> useCaseProvider, Provider<ExtraUseCase> extraUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GamesVisibilityUseCase> getVisibilityUseCaseProvider,
      Provider<GetInfoSurveyUseCase> getInfoSurveyUseCaseProvider) {
    return new ProfileViewModel_Factory(marketUseCaseProvider, useCaseProvider, extraUseCaseProvider, userUseCaseProvider, getSubscriptionStatusUseCaseProvider, getVisibilityUseCaseProvider, getInfoSurveyUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases the caller already holds, with no provider
   * lookups.
   */
  public static ProfileViewModel newInstance(MarketUseCase muc, ProfileUseCase puc,
      ExtraUseCase euc, UserUseCase uuc, GetSubscriptionStatusUseCase gssuc,
      GamesVisibilityUseCase gvuc, GetInfoSurveyUseCase gisuc) {
    return new ProfileViewModel(muc, puc, euc, uuc, gssuc, gvuc, gisuc);
  }
}
