/*
 * Hilt entry point whose one method injects dependencies into a NewsFragment.
 */
package com.velrano.aladdin.ui.nofication;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
