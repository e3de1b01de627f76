/*
 * Hilt entry point whose one method injects dependencies into a NotificationsFragment.
 */
package com.velrano.aladdin.ui.nofication;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
