/*
 * Creates RoadMapViewModel objects, which need no dependencies. create() returns one shared,
 * stateless factory, and every get() call builds a new view model through newInstance.
 */
package com.velrano.aladdin.ui.roadmap;

import dagger.internal.Factory;

public final class RoadMapViewModel_Factory implements Factory<RoadMapViewModel> {
  @Override
  public RoadMapViewModel get() {
    return newInstance();
  }

  public static RoadMapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadMapViewModel newInstance() {
    return new RoadMapViewModel();
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RoadMapViewModel_Factory INSTANCE = new RoadMapViewModel_Factory();
  }
}
