/*
 * Supplies the ShoppingViewModel key string to Dagger through one shared factory instance; get and
 * provide both call KeyModule.provide and reject a null result.
 */
package com.velrano.aladdin.ui.market;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShoppingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShoppingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: INSTANCE is built on the first create call, and class initialization makes
   * that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final ShoppingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoppingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
