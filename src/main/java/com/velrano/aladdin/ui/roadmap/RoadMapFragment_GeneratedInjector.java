/*
 * Declares the method through which a RoadMapFragment receives its injected members.
 */
package com.velrano.aladdin.ui.roadmap;

public interface RoadMapFragment_GeneratedInjector {
  void injectRoadMapFragment(RoadMapFragment roadMapFragment);
}
