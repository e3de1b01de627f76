/*
 * Exposes the ProductPageViewModel key string as a Factory of String. The key has no inputs, so
 * every create call returns one shared instance, built lazily through a holder class.
 */
package com.velrano.aladdin.ui.product_page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method yields null. Its constant return value means the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(ProductPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create first touches it, so creation is lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProductPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
