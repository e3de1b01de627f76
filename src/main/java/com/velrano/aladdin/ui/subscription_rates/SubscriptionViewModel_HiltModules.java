/*
 * Registers SubscriptionViewModel with Dagger in two ways. KeyModule adds its fully qualified
 * class name to a set of strings, and BindsModule puts the view model into a map of ViewModel
 * bindings keyed by that same name.
 */
package com.velrano.aladdin.ui.subscription_rates;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.subscription_rates.SubscriptionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string from KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.subscription_rates.SubscriptionViewModel")
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }
}
