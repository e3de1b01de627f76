/*
 * Declares one void method, injectOrderProcessedFragment, that takes an OrderProcessedFragment.
 */
package com.velrano.aladdin.ui.ordering;

public interface OrderProcessedFragment_GeneratedInjector {
  void injectOrderProcessedFragment(OrderProcessedFragment orderProcessedFragment);
}
