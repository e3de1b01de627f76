/*
 * Registers GameWebViewModel through two Dagger modules. BindsModule maps its class name to the
 * view model in a ViewModel map, and KeyModule adds that name to a set of strings.
 */
package com.velrano.aladdin.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameWebViewModel_HiltModules {
  private GameWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the literal that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.game.GameWebViewModel")
    public abstract ViewModel binds(GameWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.game.GameWebViewModel";
    }
  }
}
