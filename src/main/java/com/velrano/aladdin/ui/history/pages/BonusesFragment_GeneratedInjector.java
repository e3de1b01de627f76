/*
 * Declares the method a dependency component uses to inject a BonusesFragment.
 */
package com.velrano.aladdin.ui.history.pages;

public interface BonusesFragment_GeneratedInjector {
  void injectBonusesFragment(BonusesFragment bonusesFragment);
}
