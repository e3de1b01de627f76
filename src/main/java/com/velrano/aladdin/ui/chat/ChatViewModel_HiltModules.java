/*
 * Registers ChatViewModel with Hilt through two Dagger modules. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule binds the view model into a ViewModel map
 * keyed by that same name.
 */
package com.velrano.aladdin.ui.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.chat.ChatViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is identical to the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.chat.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }
}
