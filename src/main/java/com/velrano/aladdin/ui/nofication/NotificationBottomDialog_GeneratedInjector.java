/*
 * Hilt entry point whose one method injects dependencies into a NotificationBottomDialog.
 */
package com.velrano.aladdin.ui.nofication;

public interface NotificationBottomDialog_GeneratedInjector {
  void injectNotificationBottomDialog(NotificationBottomDialog notificationBottomDialog);
}
