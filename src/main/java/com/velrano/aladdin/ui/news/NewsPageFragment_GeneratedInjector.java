/*
 * Hilt entry point whose one method injects dependencies into a NewsPageFragment.
 */
package com.velrano.aladdin.ui.news;

public interface NewsPageFragment_GeneratedInjector {
  void injectNewsPageFragment(NewsPageFragment newsPageFragment);
}
