/*
 * Registers NewsAndNotificationsFragmentViewModel with Hilt's view model lookup: BindsModule puts
 * the view model into a map of ViewModel keyed by its class name, and KeyModule adds the same name
 * to a set of keys.
 */
package com.velrano.aladdin.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsAndNotificationsFragmentViewModel_HiltModules {
  private NewsAndNotificationsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds instead of Provides, so Dagger reuses the view model's own injectable constructor
     * instead of a factory method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.notification.NewsAndNotificationsFragmentViewModel")
    public abstract ViewModel binds(NewsAndNotificationsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey in BindsModule above, so the key set and the map refer to one
      // view model.
      return "com.velrano.aladdin.ui.notification.NewsAndNotificationsFragmentViewModel";
    }
  }
}
