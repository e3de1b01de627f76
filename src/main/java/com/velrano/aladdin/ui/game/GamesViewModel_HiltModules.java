/*
 * Registers GamesViewModel through two Dagger modules. BindsModule maps its class name to the view
 * model in a ViewModel map, and KeyModule contributes the same name to a string set.
 */
package com.velrano.aladdin.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GamesViewModel_HiltModules {
  private GamesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the literal that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.game.GamesViewModel")
    public abstract ViewModel binds(GamesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.game.GamesViewModel";
    }
  }
}
