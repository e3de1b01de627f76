/*
 * Declares one void method, injectNewsItemFragment, that takes a NewsItemFragment.
 */
package com.velrano.aladdin.ui.notification.news.pages;

public interface NewsItemFragment_GeneratedInjector {
  void injectNewsItemFragment(NewsItemFragment newsItemFragment);
}
