/*
 * Declares a single method that takes an UpdateAppWithoutPlayMarketBottomDialogSheet so its
 * implementer can inject that sheet's members.
 */
package com.velrano.aladdin.ui.dialogs;

public interface UpdateAppWithoutPlayMarketBottomDialogSheet_GeneratedInjector {
  void injectUpdateAppWithoutPlayMarketBottomDialogSheet(
      UpdateAppWithoutPlayMarketBottomDialogSheet updateAppWithoutPlayMarketBottomDialogSheet);
}
