/*
 * Declares the method a dependency component uses to inject an ActiveBonusesFragment.
 */
package com.velrano.aladdin.ui.history.pages;

public interface ActiveBonusesFragment_GeneratedInjector {
  void injectActiveBonusesFragment(ActiveBonusesFragment activeBonusesFragment);
}
