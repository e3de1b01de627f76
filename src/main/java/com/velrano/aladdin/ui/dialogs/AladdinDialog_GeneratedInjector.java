/*
 * Declares one method through which an implementer injects the members of an AladdinDialog
 * instance.
 */
package com.velrano.aladdin.ui.dialogs;

public interface AladdinDialog_GeneratedInjector {
  void injectAladdinDialog(AladdinDialog aladdinDialog);
}
