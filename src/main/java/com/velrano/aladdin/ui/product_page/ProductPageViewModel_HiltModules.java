/*
 * Registers ProductPageViewModel for string-keyed view model lookup. BindsModule enters it into a
 * map of ViewModel under its class name. KeyModule adds the same name to a set of keys.
 */
package com.velrano.aladdin.ui.product_page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductPageViewModel_HiltModules {
  private ProductPageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string is identical to the one KeyModule returns, so both bindings point at the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrano.aladdin.ui.product_page.ProductPageViewModel")
    public abstract ViewModel binds(ProductPageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrano.aladdin.ui.product_page.ProductPageViewModel";
    }
  }
}
