/*
 * Exposes the KeyModule string as a Factory. get and the static provide both call
 * KeyModule.provide and reject a null result through checkNotNullFromProvides. The factory keeps
 * no state, so create returns one shared instance, and the nested holder class creates it the
 * first time create is called.
 */
package com.velrano.aladdin.ui.gameinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
