/*
 * Registers AddClientViewModel for string-keyed view model lookup. BindsModule puts it into a map
 * of ViewModel keyed by its class name. KeyModule contributes the same name to a set of keys.
 */
package com.velrano.aladdin.ui.ordering.client;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddClientViewModel_HiltModules {
  private AddClientViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string matches the one KeyModule returns, so the map entry and the key set entry
     * refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.ordering.client.AddClientViewModel")
    public abstract ViewModel binds(AddClientViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.ordering.client.AddClientViewModel";
    }
  }
}
