/*
 * Builds DailyStreakViewModel objects for Dagger from a GetDailyStreakUseCase provider. create()
 * stores the provider in a new factory. Each get() call asks the provider for a use case and hands
 * it to newInstance(), which calls the view model constructor, so the two paths give the same
 * result.
 */
package com.velrano.aladdin.ui.daily_streak;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.daily_streak.GetDailyStreakUseCase;

public final class DailyStreakViewModel_Factory implements Factory<DailyStreakViewModel> {
  private final Provider<GetDailyStreakUseCase> getDailyStreakUseCaseProvider;

  public DailyStreakViewModel_Factory(
      Provider<GetDailyStreakUseCase> getDailyStreakUseCaseProvider) {
    this.getDailyStreakUseCaseProvider = getDailyStreakUseCaseProvider;
  }

  @Override
  public DailyStreakViewModel get() {
    return newInstance(getDailyStreakUseCaseProvider.get());
  }

  public static DailyStreakViewModel_Factory create(
      Provider<GetDailyStreakUseCase> getDailyStreakUseCaseProvider) {
    return new DailyStreakViewModel_Factory(getDailyStreakUseCaseProvider);
  }

  /**
   * Takes a ready use case, so callers can build the view model without going through a provider.
   */
  public static DailyStreakViewModel newInstance(GetDailyStreakUseCase getDailyStreakUseCase) {
    return new DailyStreakViewModel(getDailyStreakUseCase);
  }
}
