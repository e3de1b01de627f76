/*
 * Registers Subscription500ViewModel through two Dagger modules. BindsModule binds it into the
 * ViewModel map qualified by HiltViewModelMap, keyed by its class name. KeyModule adds the same
 * name to the string set qualified by HiltViewModelMap.KeySet. The qualifiers place both entries
 * in Hilt's view-model collections rather than in unqualified ones.
 */
package com.velrano.aladdin.ui.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Subscription500ViewModel_HiltModules {
  private Subscription500ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velrano.aladdin.ui.subscription.Subscription500ViewModel")
    public abstract ViewModel binds(Subscription500ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the StringKey in BindsModule, so the key-set entry and the map entry name the same
      // view model.
      return "com.velrano.aladdin.ui.subscription.Subscription500ViewModel";
    }
  }
}
