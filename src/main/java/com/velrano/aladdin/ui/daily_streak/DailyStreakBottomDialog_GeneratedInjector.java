/*
 * Declares the single method that injects dependencies into a given DailyStreakBottomDialog.
 */
package com.velrano.aladdin.ui.daily_streak;

public interface DailyStreakBottomDialog_GeneratedInjector {
  void injectDailyStreakBottomDialog(DailyStreakBottomDialog dailyStreakBottomDialog);
}
