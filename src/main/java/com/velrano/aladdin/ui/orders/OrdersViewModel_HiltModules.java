/*
 * Registers OrdersViewModel for string-keyed view model lookup. BindsModule maps its class name to
 * the view model. KeyModule adds that identical name to the set of keys.
 */
package com.velrano.aladdin.ui.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdersViewModel_HiltModules {
  private OrdersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string equals the one KeyModule returns, keeping the map and the key set in
     * agreement.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.orders.OrdersViewModel")
    public abstract ViewModel binds(OrdersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.orders.OrdersViewModel";
    }
  }
}
