package com.velrano.aladdin.ui.tournament.prizefond;

/**
 * Declares one member-injection method that a Dagger component implements to inject an
 * AllParticipantsFragment.
 */
public interface AllParticipantsFragment_GeneratedInjector {
  void injectAllParticipantsFragment(AllParticipantsFragment allParticipantsFragment);
}
