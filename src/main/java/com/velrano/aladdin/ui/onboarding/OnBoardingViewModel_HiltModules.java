/*
 * Registers OnBoardingViewModel with Dagger multibindings. BindsModule adds it to a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.velrano.aladdin.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.onboarding.OnBoardingViewModel")
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the map key in BindsModule exactly, so both multibindings refer to the
      // same view model.
      return "com.velrano.aladdin.ui.onboarding.OnBoardingViewModel";
    }
  }
}
