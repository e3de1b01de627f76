/*
 * Declares the single method that injects dependencies into a SubscriptionBottomDialog.
 */
package com.velrano.aladdin.ui.subscription;

public interface SubscriptionBottomDialog_GeneratedInjector {
  void injectSubscriptionBottomDialog(SubscriptionBottomDialog subscriptionBottomDialog);
}
