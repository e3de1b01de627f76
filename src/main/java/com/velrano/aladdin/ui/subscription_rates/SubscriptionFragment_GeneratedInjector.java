/*
 * Declares one method that receives a SubscriptionFragment so its dependencies can be injected.
 */
package com.velrano.aladdin.ui.subscription_rates;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
