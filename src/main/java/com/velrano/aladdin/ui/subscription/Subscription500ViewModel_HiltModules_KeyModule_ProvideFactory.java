/*
 * Supplies the Subscription500ViewModel key string to Dagger through one shared factory instance.
 * Both get and provide call KeyModule.provide and reject a null result.
 */
package com.velrano.aladdin.ui.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Subscription500ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Subscription500ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Subscription500ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built lazily when create first accesses this nested class.
   */
  private static final class InstanceHolder {
    private static final Subscription500ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Subscription500ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
