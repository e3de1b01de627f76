/*
 * Registers NewsViewModel with Dagger multibindings. BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.velrano.aladdin.ui.notification.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.notification.news.NewsViewModel")
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the map key in BindsModule, so the set entry and the map entry
      // line up.
      return "com.velrano.aladdin.ui.notification.news.NewsViewModel";
    }
  }
}
