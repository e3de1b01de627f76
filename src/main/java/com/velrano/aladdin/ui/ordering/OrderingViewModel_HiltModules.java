/*
 * Registers OrderingViewModel with Dagger multibindings. BindsModule places it in a ViewModel map
 * under its fully qualified class name, and KeyModule contributes that name to a string set.
 */
package com.velrano.aladdin.ui.ordering;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderingViewModel_HiltModules {
  private OrderingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.ordering.OrderingViewModel")
    public abstract ViewModel binds(OrderingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the map key in BindsModule, so the set entry and the map entry
      // match.
      return "com.velrano.aladdin.ui.ordering.OrderingViewModel";
    }
  }
}
