/*
 * Supplies the SpecialBonusViewModel key string to Dagger through one shared factory instance.
 * Both get and provide delegate to KeyModule.provide and reject a null result.
 */
package com.velrano.aladdin.ui.specialBonus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialBonusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialBonusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecialBonusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built lazily when create first accesses this nested class.
   */
  private static final class InstanceHolder {
    private static final SpecialBonusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialBonusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
