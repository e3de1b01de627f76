/*
 * Registers RegistrationViewModel with Hilt's view-model multibindings. BindsModule adds the
 * instance to a string-keyed map under its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. The two literals are identical, so the name in the set matches
 * the map key.
 */
package com.velrano.aladdin.ui.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationViewModel_HiltModules {
  /**
   * Private constructor, because the class only holds the two nested modules.
   */
  private RegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.registration.RegistrationViewModel")
    public abstract ViewModel binds(RegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.registration.RegistrationViewModel";
    }
  }
}
