/*
 * Declares one void method, injectNewsFragment, that takes a NewsFragment.
 */
package com.velrano.aladdin.ui.notification.news.pages;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
