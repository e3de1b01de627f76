/*
 * Dagger factory for ActualViewModel, which takes no dependencies; get() builds a new instance on
 * each call.
 */
package com.velrano.aladdin.ui.stories;

import dagger.internal.Factory;

public final class ActualViewModel_Factory implements Factory<ActualViewModel> {
  @Override
  public ActualViewModel get() {
    return newInstance();
  }

  public static ActualViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActualViewModel newInstance() {
    return new ActualViewModel();
  }

  /**
   * Holds the single factory returned by create(); the JVM creates it on first use of this class.
   */
  private static final class InstanceHolder {
    private static final ActualViewModel_Factory INSTANCE = new ActualViewModel_Factory();
  }
}
