/*
 * Registers ReferralViewModel through two Dagger modules. One binds it into a String-keyed
 * ViewModel map, and the other adds the same key string to a String set.
 */
package com.velrano.aladdin.ui.referral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralViewModel_HiltModules {
  private ReferralViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.referral.ReferralViewModel")
    public abstract ViewModel binds(ReferralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Matches the StringKey on binds, so both contributions name the same view model.
      String key = "com.velrano.aladdin.ui.referral.ReferralViewModel";
      return key;
    }
  }
}
