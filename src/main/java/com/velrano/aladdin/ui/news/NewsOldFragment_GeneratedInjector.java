/*
 * Hilt entry point whose one method injects dependencies into a NewsOldFragment.
 */
package com.velrano.aladdin.ui.news;

public interface NewsOldFragment_GeneratedInjector {
  void injectNewsOldFragment(NewsOldFragment newsOldFragment);
}
