/*
 * Lets the injection component fill an OrdersFragment's dependencies.
 */
package com.velrano.aladdin.ui.orders;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
