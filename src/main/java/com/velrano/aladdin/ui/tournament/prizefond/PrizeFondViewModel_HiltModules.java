/*
 * Registers PrizeFondViewModel with Hilt through two Dagger modules. BindsModule adds it to a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.velrano.aladdin.ui.tournament.prizefond;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrizeFondViewModel_HiltModules {
  private PrizeFondViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.tournament.prizefond.PrizeFondViewModel")
    public abstract ViewModel binds(PrizeFondViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey above exactly, so renaming or moving the class means
      // changing both.
      return "com.velrano.aladdin.ui.tournament.prizefond.PrizeFondViewModel";
    }
  }
}
