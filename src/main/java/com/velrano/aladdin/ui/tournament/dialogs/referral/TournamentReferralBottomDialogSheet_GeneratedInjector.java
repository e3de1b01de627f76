/*
 * Declares one member-injection method that a Dagger component implements to inject a
 * TournamentReferralBottomDialogSheet instance.
 */
package com.velrano.aladdin.ui.tournament.dialogs.referral;

public interface TournamentReferralBottomDialogSheet_GeneratedInjector {
  void injectTournamentReferralBottomDialogSheet(
      TournamentReferralBottomDialogSheet tournamentReferralBottomDialogSheet);
}
