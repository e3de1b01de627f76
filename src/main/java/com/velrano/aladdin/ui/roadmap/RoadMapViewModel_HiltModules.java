/*
 * Registers RoadMapViewModel with Hilt's view-model multibindings. BindsModule puts the instance
 * into a string-keyed map under its fully qualified class name, and KeyModule adds the identical
 * name to a set. Because the two literals match, the name in the set points to the map entry.
 */
package com.velrano.aladdin.ui.roadmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoadMapViewModel_HiltModules {
  private RoadMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.roadmap.RoadMapViewModel")
    public abstract ViewModel binds(RoadMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.roadmap.RoadMapViewModel";
    }
  }
}
