/*
 * Registers DailyStreakViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * class's fully qualified name to a set of strings, and BindsModule binds the view model into a
 * ViewModel map under that name.
 */
package com.velrano.aladdin.ui.daily_streak;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyStreakViewModel_HiltModules {
  private DailyStreakViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.daily_streak.DailyStreakViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key matches the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.daily_streak.DailyStreakViewModel")
    public abstract ViewModel binds(DailyStreakViewModel vm);
  }
}
