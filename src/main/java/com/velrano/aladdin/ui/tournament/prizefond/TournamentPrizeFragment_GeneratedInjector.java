package com.velrano.aladdin.ui.tournament.prizefond;

/**
 * Declares one member-injection method that a Dagger component implements to inject a
 * TournamentPrizeFragment.
 */
public interface TournamentPrizeFragment_GeneratedInjector {
  void injectTournamentPrizeFragment(TournamentPrizeFragment tournamentPrizeFragment);
}
