/*
 * Supplies the NewsAndNotificationsFragmentViewModel key string to Dagger through one shared
 * factory instance; get and provide both call KeyModule.provide and reject a null result.
 */
package com.velrano.aladdin.ui.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsAndNotificationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsAndNotificationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsAndNotificationsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: INSTANCE is created on the first create call, and class initialization
   * makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final NewsAndNotificationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsAndNotificationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
