/*
 * Declares one member-injection method that a Dagger component implements to inject a
 * TournamentPremiumBottomDialogSheet instance.
 */
package com.velrano.aladdin.ui.tournament.dialogs.premium;

public interface TournamentPremiumBottomDialogSheet_GeneratedInjector {
  void injectTournamentPremiumBottomDialogSheet(
      TournamentPremiumBottomDialogSheet tournamentPremiumBottomDialogSheet);
}
