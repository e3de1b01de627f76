/*
 * Makes EditProfileViewModel available through two Dagger modules. BindsModule puts the view model
 * into a String-keyed ViewModel map, and KeyModule adds the same fully qualified class name to a
 * String set.
 */
package com.velrano.aladdin.ui.profile.edit_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.profile.edit_profile.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // This value has to equal the StringKey on binds, otherwise the set entry and the map key no
      // longer refer to the same view model.
      String key = "com.velrano.aladdin.ui.profile.edit_profile.EditProfileViewModel";
      return key;
    }
  }
}
