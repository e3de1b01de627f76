/*
 * Registers NotificationViewModel with Dagger multibindings. BindsModule puts it into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.velrano.aladdin.ui.notification.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.notification.notifications.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is kept identical to the @StringKey in BindsModule, so the set entry and the
      // map entry correspond to each other.
      return "com.velrano.aladdin.ui.notification.notifications.NotificationViewModel";
    }
  }
}
