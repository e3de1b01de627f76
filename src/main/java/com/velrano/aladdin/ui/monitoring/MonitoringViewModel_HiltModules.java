/*
 * Registers MonitoringViewModel with Hilt's view model lookup: BindsModule puts the view model
 * into a map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of
 * keys.
 */
package com.velrano.aladdin.ui.monitoring;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MonitoringViewModel_HiltModules {
  private MonitoringViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.monitoring.MonitoringViewModel")
    public abstract ViewModel binds(MonitoringViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey in BindsModule, so the set entry and the map entry refer to one
      // view model.
      return "com.velrano.aladdin.ui.monitoring.MonitoringViewModel";
    }
  }
}
