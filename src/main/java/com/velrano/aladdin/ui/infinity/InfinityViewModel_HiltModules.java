/*
 * Registers InfinityViewModel with Hilt. BindsModule puts the view model into a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * string keys.
 */
package com.velrano.aladdin.ui.infinity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfinityViewModel_HiltModules {
  private InfinityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.infinity.InfinityViewModel")
    public abstract ViewModel binds(InfinityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the StringKey on binds above, because both name the
      // same map entry.
      return "com.velrano.aladdin.ui.infinity.InfinityViewModel";
    }
  }
}
