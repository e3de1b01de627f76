/*
 * Declares one method through which an implementer injects the members of an
 * AladdinBottomSheetDialog.
 */
package com.velrano.aladdin.ui.dialogs;

public interface AladdinBottomSheetDialog_GeneratedInjector {
  void injectAladdinBottomSheetDialog(AladdinBottomSheetDialog aladdinBottomSheetDialog);
}
