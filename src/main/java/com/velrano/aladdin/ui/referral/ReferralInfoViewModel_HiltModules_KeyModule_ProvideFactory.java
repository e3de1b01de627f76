/*
 * Exposes ReferralInfoViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. A
 * single shared instance lives in a holder class that is initialized on first use. Each get()
 * returns the key string after a not-null check.
 */
package com.velrano.aladdin.ui.referral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ReferralInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReferralInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
