/*
 * Holds two Dagger modules that register SocialViewModel. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a string
 * set.
 */
package com.velrano.aladdin.ui.social;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SocialViewModel_HiltModules {
  private SocialViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.social.SocialViewModel")
    public abstract ViewModel binds(SocialViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equals the StringKey in BindsModule, so this set entry and that map entry name the same
      // view model.
      return "com.velrano.aladdin.ui.social.SocialViewModel";
    }
  }
}
