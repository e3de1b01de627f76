/*
 * Exposes the name returned by KeyModule.provide() as a Dagger Factory<String>. create() always
 * hands back the one instance that InstanceHolder builds on first use. get() and provide() return
 * the name only after checkNotNullFromProvides rules out null.
 */
package com.velrano.aladdin.ui.basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BasketViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
