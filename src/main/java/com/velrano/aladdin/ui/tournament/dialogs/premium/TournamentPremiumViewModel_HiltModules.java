/*
 * Registers TournamentPremiumViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.velrano.aladdin.ui.tournament.dialogs.premium;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TournamentPremiumViewModel_HiltModules {
  private TournamentPremiumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.tournament.dialogs.premium.TournamentPremiumViewModel")
    public abstract ViewModel binds(TournamentPremiumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey above, so moving or renaming the class
      // means updating both.
      return "com.velrano.aladdin.ui.tournament.dialogs.premium.TournamentPremiumViewModel";
    }
  }
}
