/*
 * Declares the one method through which MainFragment receives its injected dependencies.
 */
package com.velrano.aladdin.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
