/*
 * Wraps KeyModule.provide() as a Factory of String. create hands out one shared instance from a
 * holder class, which the JVM initializes on first access. Both get and the static provide return
 * the class-name string after Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.velrano.aladdin.ui.flash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FlashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
