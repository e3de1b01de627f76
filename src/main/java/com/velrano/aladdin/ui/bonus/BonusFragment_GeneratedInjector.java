/*
 * Declares the single method that injects dependencies into a given BonusFragment.
 */
package com.velrano.aladdin.ui.bonus;

public interface BonusFragment_GeneratedInjector {
  void injectBonusFragment(BonusFragment bonusFragment);
}
