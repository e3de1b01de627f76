/*
 * Declares the single callback through which an InviteCodeReferralBottomDialog receives its
 * injected dependencies.
 */
package com.velrano.aladdin.ui.referral;

public interface InviteCodeReferralBottomDialog_GeneratedInjector {
  void injectInviteCodeReferralBottomDialog(
      InviteCodeReferralBottomDialog inviteCodeReferralBottomDialog);
}
