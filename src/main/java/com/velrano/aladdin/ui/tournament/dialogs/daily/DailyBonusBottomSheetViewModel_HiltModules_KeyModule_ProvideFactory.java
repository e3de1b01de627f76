/*
 * Adapts KeyModule.provide into a Dagger Factory of the DailyBonusBottomSheetViewModel key string.
 * get and the static provide both return it after a check that throws on null.
 */
package com.velrano.aladdin.ui.tournament.dialogs.daily;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyBonusBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailyBonusBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call gets the same instance, which the holder class
    // creates lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyBonusBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailyBonusBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyBonusBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
