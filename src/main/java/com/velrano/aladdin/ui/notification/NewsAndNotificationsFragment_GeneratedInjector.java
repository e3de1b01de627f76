/*
 * Gives an implementing component one method for injecting dependencies into a
 * NewsAndNotificationsFragment.
 */
package com.velrano.aladdin.ui.notification;

public interface NewsAndNotificationsFragment_GeneratedInjector {
  void injectNewsAndNotificationsFragment(
      NewsAndNotificationsFragment newsAndNotificationsFragment);
}
