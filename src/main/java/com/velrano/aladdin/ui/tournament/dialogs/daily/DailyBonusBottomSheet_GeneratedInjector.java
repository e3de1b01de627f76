/*
 * Declares one method that receives a DailyBonusBottomSheet so its dependencies can be injected.
 */
package com.velrano.aladdin.ui.tournament.dialogs.daily;

public interface DailyBonusBottomSheet_GeneratedInjector {
  void injectDailyBonusBottomSheet(DailyBonusBottomSheet dailyBonusBottomSheet);
}
