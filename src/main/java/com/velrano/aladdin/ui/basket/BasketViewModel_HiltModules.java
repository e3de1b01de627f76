/*
 * Registers BasketViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * class's fully qualified name to a set of strings, and BindsModule binds the view model into a
 * ViewModel map under the same name.
 */
package com.velrano.aladdin.ui.basket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BasketViewModel_HiltModules {
  private BasketViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.basket.BasketViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key matches the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.basket.BasketViewModel")
    public abstract ViewModel binds(BasketViewModel vm);
  }
}
