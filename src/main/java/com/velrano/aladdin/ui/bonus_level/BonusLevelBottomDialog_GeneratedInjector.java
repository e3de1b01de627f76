/*
 * Declares the single method that injects dependencies into a given BonusLevelBottomDialog.
 */
package com.velrano.aladdin.ui.bonus_level;

public interface BonusLevelBottomDialog_GeneratedInjector {
  void injectBonusLevelBottomDialog(BonusLevelBottomDialog bonusLevelBottomDialog);
}
