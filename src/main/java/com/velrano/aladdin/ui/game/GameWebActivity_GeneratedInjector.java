/*
 * Declares one method through which an implementer injects the members of a GameWebActivity.
 */
package com.velrano.aladdin.ui.game;

public interface GameWebActivity_GeneratedInjector {
  void injectGameWebActivity(GameWebActivity gameWebActivity);
}
