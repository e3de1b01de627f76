/*
 * Declares the single method that injects dependencies into a given BasketFragment.
 */
package com.velrano.aladdin.ui.basket;

public interface BasketFragment_GeneratedInjector {
  void injectBasketFragment(BasketFragment basketFragment);
}
