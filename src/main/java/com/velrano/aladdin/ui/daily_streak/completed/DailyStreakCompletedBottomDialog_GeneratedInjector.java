/*
 * Declares a single method that takes a DailyStreakCompletedBottomDialog so its implementer can
 * inject that dialog's members.
 */
package com.velrano.aladdin.ui.daily_streak.completed;

public interface DailyStreakCompletedBottomDialog_GeneratedInjector {
  void injectDailyStreakCompletedBottomDialog(
      DailyStreakCompletedBottomDialog dailyStreakCompletedBottomDialog);
}
