/*
 * Declares the single method that injects dependencies into a SpecialBonusPrizesFragment.
 */
package com.velrano.aladdin.ui.specialBonus;

public interface SpecialBonusPrizesFragment_GeneratedInjector {
  void injectSpecialBonusPrizesFragment(SpecialBonusPrizesFragment specialBonusPrizesFragment);
}
