/*
 * Exposes KeyModule's class-name string as a Factory<String>. Both get() and provide() return it
 * after Dagger's null check, and create() returns one shared instance.
 */
package com.velrano.aladdin.ui.tournament.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TournamentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TournamentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class lets the JVM create the single instance on the first use of create().
   */
  private static final class InstanceHolder {
    private static final TournamentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
