package com.velrano.aladdin.ui.tournament.prizefond;

/**
 * Declares one member-injection method that a Dagger component implements to inject a
 * SuperTournamentFragment.
 */
public interface SuperTournamentFragment_GeneratedInjector {
  void injectSuperTournamentFragment(SuperTournamentFragment superTournamentFragment);
}
