/*
 * Wraps KeyModule.provide() as a Factory of String. create returns one shared instance from a
 * holder class, which the JVM initializes on first use. get and the static provide both return the
 * class-name string after Preconditions.checkNotNullFromProvides rejects a null.
 */
package com.velrano.aladdin.ui.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameWebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
