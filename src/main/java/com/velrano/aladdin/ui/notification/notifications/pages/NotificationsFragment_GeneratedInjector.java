/*
 * Declares one void method, injectNotificationsFragment, that takes a NotificationsFragment.
 */
package com.velrano.aladdin.ui.notification.notifications.pages;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
