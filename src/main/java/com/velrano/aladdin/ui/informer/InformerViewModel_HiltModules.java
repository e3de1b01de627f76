/*
 * Registers InformerViewModel with Hilt. BindsModule adds the view model to a map of ViewModel
 * bindings under its fully qualified class name, and KeyModule adds that name to a set of keys.
 */
package com.velrano.aladdin.ui.informer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InformerViewModel_HiltModules {
  private InformerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.informer.InformerViewModel")
    public abstract ViewModel binds(InformerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds exactly, since both refer to the same view model
      // entry.
      return "com.velrano.aladdin.ui.informer.InformerViewModel";
    }
  }
}
