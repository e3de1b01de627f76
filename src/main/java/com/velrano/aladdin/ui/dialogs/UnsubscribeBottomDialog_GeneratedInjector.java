/*
 * Declares one method through which an implementer injects the members of an
 * UnsubscribeBottomDialog.
 */
package com.velrano.aladdin.ui.dialogs;

public interface UnsubscribeBottomDialog_GeneratedInjector {
  void injectUnsubscribeBottomDialog(UnsubscribeBottomDialog unsubscribeBottomDialog);
}
