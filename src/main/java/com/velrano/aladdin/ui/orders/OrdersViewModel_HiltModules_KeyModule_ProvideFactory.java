/*
 * Exposes the OrdersViewModel key string as a Factory of String. create always returns one shared
 * instance, which is built on first use through a holder class.
 */
package com.velrano.aladdin.ui.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null, which cannot happen with its constant result.
    return Preconditions.checkNotNullFromProvides(OrdersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on first access, giving lazy, thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final OrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
