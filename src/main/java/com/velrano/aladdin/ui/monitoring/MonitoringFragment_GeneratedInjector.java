/*
 * Gives an implementing component one method for injecting dependencies into a MonitoringFragment.
 */
package com.velrano.aladdin.ui.monitoring;

public interface MonitoringFragment_GeneratedInjector {
  void injectMonitoringFragment(MonitoringFragment monitoringFragment);
}
