/*
 * Declares the method a dependency component uses to inject a HistoryFragment.
 */
package com.velrano.aladdin.ui.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
