/*
 * Exposes the AddClientViewModel key string as a Factory of String. The key takes no inputs, so
 * create hands every caller one shared instance. That instance is built lazily through a holder
 * class.
 */
package com.velrano.aladdin.ui.ordering.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddClientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddClientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method yields null. Here the method returns a constant, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(AddClientViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on first access, making creation lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddClientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddClientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
