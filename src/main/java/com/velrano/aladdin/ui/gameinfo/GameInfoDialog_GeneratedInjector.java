/*
 * Declares the method a dependency component uses to inject a GameInfoDialog.
 */
package com.velrano.aladdin.ui.gameinfo;

public interface GameInfoDialog_GeneratedInjector {
  void injectGameInfoDialog(GameInfoDialog gameInfoDialog);
}
