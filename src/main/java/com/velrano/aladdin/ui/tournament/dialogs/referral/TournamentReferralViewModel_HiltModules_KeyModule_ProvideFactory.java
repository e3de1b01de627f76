/*
 * Exposes KeyModule's class-name string as a Factory<String>. Both get() and the static provide()
 * return it after Dagger's null check, and create() returns one shared instance.
 */
package com.velrano.aladdin.ui.tournament.dialogs.referral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TournamentReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TournamentReferralViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class lets the JVM create the single instance on the first use of create().
   */
  private static final class InstanceHolder {
    private static final TournamentReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentReferralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
