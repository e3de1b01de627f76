/*
 * Exposes the ordering view model's key string as a Factory of String. create returns one shared
 * instance, and each value is checked for null.
 */
package com.velrano.aladdin.ui.ordering;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so the single instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(OrderingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
