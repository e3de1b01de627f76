package com.velrano.aladdin.ui.tournament.prizefond;

/**
 * Declares one member-injection method that a Dagger component implements to inject a
 * PrizeFondFragment.
 */
public interface PrizeFondFragment_GeneratedInjector {
  void injectPrizeFondFragment(PrizeFondFragment prizeFondFragment);
}
