/*
 * Hilt entry point whose one method injects dependencies into a NotificationNewsFragment.
 */
package com.velrano.aladdin.ui.main;

public interface NotificationNewsFragment_GeneratedInjector {
  void injectNotificationNewsFragment(NotificationNewsFragment notificationNewsFragment);
}
