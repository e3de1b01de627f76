/*
 * Registers DailyBonusBottomSheetViewModel with Dagger in two ways. KeyModule contributes its
 * fully qualified class name to a set of strings, and BindsModule binds the view model into a
 * ViewModel map under that same string key.
 */
package com.velrano.aladdin.ui.tournament.dialogs.daily;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyBonusBottomSheetViewModel_HiltModules {
  private DailyBonusBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.tournament.dialogs.daily.DailyBonusBottomSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses a binding rather than a provider method because the view model is supplied as is, cast
     * to ViewModel; the key must equal KeyModule's string.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.tournament.dialogs.daily.DailyBonusBottomSheetViewModel")
    public abstract ViewModel binds(DailyBonusBottomSheetViewModel vm);
  }
}
