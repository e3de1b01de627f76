/*
 * Registers ActualViewModel for Hilt's view model lookup: BindsModule maps the class name to the
 * view model, and KeyModule contributes the same name to a string set.
 */
package com.velrano.aladdin.ui.stories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActualViewModel_HiltModules {
  private ActualViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.stories.ActualViewModel")
    public abstract ViewModel binds(ActualViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Must stay identical to the StringKey in BindsModule, since the two entries are matched by
     * this text.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.stories.ActualViewModel";
    }
  }
}
