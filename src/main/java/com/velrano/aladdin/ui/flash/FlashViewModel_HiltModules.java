/*
 * Registers FlashViewModel through two Dagger modules. BindsModule maps the class name to the view
 * model as a ViewModel multibinding, and KeyModule contributes the same name to a string set.
 */
package com.velrano.aladdin.ui.flash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlashViewModel_HiltModules {
  private FlashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.flash.FlashViewModel")
    public abstract ViewModel binds(FlashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.flash.FlashViewModel";
    }
  }
}
