/*
 * Declares one method through which an implementer injects the members of a TermOfPolicyDialog.
 */
package com.velrano.aladdin.ui.dialogs;

public interface TermOfPolicyDialog_GeneratedInjector {
  void injectTermOfPolicyDialog(TermOfPolicyDialog termOfPolicyDialog);
}
