/*
 * Registers SurveyViewModel with Dagger in two ways. KeyModule contributes its fully qualified
 * class name to a string set, and BindsModule adds the view model to a ViewModel map under that
 * identical string key.
 */
package com.velrano.aladdin.ui.survey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.survey.SurveyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the KeyModule string, or the two registrations no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.survey.SurveyViewModel")
    public abstract ViewModel binds(SurveyViewModel vm);
  }
}
