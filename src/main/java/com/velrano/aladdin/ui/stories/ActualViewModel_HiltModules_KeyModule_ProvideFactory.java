/*
 * Dagger factory that exposes KeyModule.provide() as a Provider of String, handing out one
 * stateless factory object from every create() call.
 */
package com.velrano.aladdin.ui.stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActualViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() returns null, so the key
    // set never receives null.
    return Preconditions.checkNotNullFromProvides(ActualViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActualViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
