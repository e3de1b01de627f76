/*
 * Declares one member-injection method that a Dagger component implements to inject a
 * TournamentFragment.
 */
package com.velrano.aladdin.ui.tournament.main;

public interface TournamentFragment_GeneratedInjector {
  void injectTournamentFragment(TournamentFragment tournamentFragment);
}
