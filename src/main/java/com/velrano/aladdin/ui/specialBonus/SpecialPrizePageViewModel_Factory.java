/*
 * Builds SpecialPrizePageViewModel instances from one GetLevelPrizeListUseCase provider. The
 * constructor or create stores the provider. Each get call draws a use case and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.velrano.aladdin.ui.specialBonus;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.level.GetLevelPrizeListUseCase;

public final class SpecialPrizePageViewModel_Factory implements Factory<SpecialPrizePageViewModel> {
  private final Provider<GetLevelPrizeListUseCase> getLevelPrizeListUseCaseProvider;

  public SpecialPrizePageViewModel_Factory(
      Provider<GetLevelPrizeListUseCase> getLevelPrizeListUseCaseProvider) {
    this.getLevelPrizeListUseCaseProvider = getLevelPrizeListUseCaseProvider;
  }

  @Override
  public SpecialPrizePageViewModel get() {
    // Queries the provider on every call; sharing of the use case depends on the provider's
    // scoping.
    return newInstance(getLevelPrizeListUseCaseProvider.get());
  }

  public static SpecialPrizePageViewModel_Factory create(
      Provider<GetLevelPrizeListUseCase> getLevelPrizeListUseCaseProvider) {
    return new SpecialPrizePageViewModel_Factory(getLevelPrizeListUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without a provider.
   */
  public static SpecialPrizePageViewModel newInstance(
      GetLevelPrizeListUseCase getLevelPrizeListUseCase) {
    return new SpecialPrizePageViewModel(getLevelPrizeListUseCase);
  }
}
