/*
 * Declares one method through which an implementer injects the members of a GamesFragment.
 */
package com.velrano.aladdin.ui.game;

public interface GamesFragment_GeneratedInjector {
  void injectGamesFragment(GamesFragment gamesFragment);
}
