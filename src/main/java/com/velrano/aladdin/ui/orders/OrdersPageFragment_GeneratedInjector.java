/*
 * Lets the injection component fill an OrdersPageFragment's dependencies.
 */
package com.velrano.aladdin.ui.orders;

public interface OrdersPageFragment_GeneratedInjector {
  void injectOrdersPageFragment(OrdersPageFragment ordersPageFragment);
}
