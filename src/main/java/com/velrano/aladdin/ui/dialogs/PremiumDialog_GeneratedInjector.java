/*
 * Declares one method through which an implementer injects the members of a PremiumDialog
 * instance.
 */
package com.velrano.aladdin.ui.dialogs;

public interface PremiumDialog_GeneratedInjector {
  void injectPremiumDialog(PremiumDialog premiumDialog);
}
