/*
 * Registers InfoViewModel with Hilt. BindsModule maps its fully qualified class name to the view
 * model as a ViewModel binding, and KeyModule contributes that same name to a set of keys.
 */
package com.velrano.aladdin.ui.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoViewModel_HiltModules {
  private InfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.info.InfoViewModel")
    public abstract ViewModel binds(InfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must equal the StringKey on binds above, or the key and the map entry would
      // name different things.
      return "com.velrano.aladdin.ui.info.InfoViewModel";
    }
  }
}
