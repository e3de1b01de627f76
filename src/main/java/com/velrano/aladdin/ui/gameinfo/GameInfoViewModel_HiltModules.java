/*
 * Registers GameInfoViewModel with the view-model multibindings. BindsModule puts the injected
 * view model into a map under its fully qualified class name, and KeyModule adds that same name to
 * a set of strings. The two strings are identical, so the name in the set matches the map key.
 */
package com.velrano.aladdin.ui.gameinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameInfoViewModel_HiltModules {
  private GameInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.gameinfo.GameInfoViewModel")
    public abstract ViewModel binds(GameInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.gameinfo.GameInfoViewModel";
    }
  }
}
