/*
 * Registers ShoppingViewModel with Hilt's view model lookup: BindsModule puts the view model into
 * a map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package com.velrano.aladdin.ui.market;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShoppingViewModel_HiltModules {
  /**
   * Private constructor blocks instantiation; the class only groups the two modules.
   */
  private ShoppingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.market.ShoppingViewModel")
    public abstract ViewModel binds(ShoppingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey in BindsModule, so this set entry names the map entry.
      return "com.velrano.aladdin.ui.market.ShoppingViewModel";
    }
  }
}
