/*
 * Declares one void method, injectOrderingFragment, that takes an OrderingFragment.
 */
package com.velrano.aladdin.ui.ordering;

public interface OrderingFragment_GeneratedInjector {
  void injectOrderingFragment(OrderingFragment orderingFragment);
}
