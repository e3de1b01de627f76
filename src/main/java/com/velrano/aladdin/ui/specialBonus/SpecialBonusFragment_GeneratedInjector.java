/*
 * Declares the single method that injects dependencies into a SpecialBonusFragment.
 */
package com.velrano.aladdin.ui.specialBonus;

public interface SpecialBonusFragment_GeneratedInjector {
  void injectSpecialBonusFragment(SpecialBonusFragment specialBonusFragment);
}
