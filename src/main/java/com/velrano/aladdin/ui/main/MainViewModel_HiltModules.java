/*
 * Registers MainViewModel with Hilt. BindsModule binds it into a map of ViewModel bindings keyed
 * by its fully qualified class name, and KeyModule contributes that same name to a set of keys.
 */
package com.velrano.aladdin.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds above, since both strings identify the same view
      // model.
      return "com.velrano.aladdin.ui.main.MainViewModel";
    }
  }
}
