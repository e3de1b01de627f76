/*
 * Declares the single callback through which a ReferralFragment receives its injected
 * dependencies.
 */
package com.velrano.aladdin.ui.referral;

public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
