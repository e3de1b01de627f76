/*
 * Registers AddFriendsViewModel with Hilt through two Dagger modules. KeyModule adds the class's
 * fully qualified name to a set of strings, and BindsModule maps that same name to the view model
 * in a ViewModel map.
 */
package com.velrano.aladdin.ui.add_friends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddFriendsViewModel_HiltModules {
  private AddFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.add_friends.AddFriendsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.add_friends.AddFriendsViewModel")
    public abstract ViewModel binds(AddFriendsViewModel vm);
  }
}
