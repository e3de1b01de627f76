/*
 * Declares the method a dependency component uses to inject a HomeFragment.
 */
package com.velrano.aladdin.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
