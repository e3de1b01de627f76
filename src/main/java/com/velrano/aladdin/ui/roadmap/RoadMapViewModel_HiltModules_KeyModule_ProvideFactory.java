/*
 * Supplies the RoadMapViewModel key string to Dagger as a Factory. get() and provide() both return
 * KeyModule.provide() after a non-null check. create() returns a single shared instance that the
 * JVM builds lazily inside InstanceHolder.
 */
package com.velrano.aladdin.ui.roadmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoadMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the module ever returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(RoadMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RoadMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoadMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
