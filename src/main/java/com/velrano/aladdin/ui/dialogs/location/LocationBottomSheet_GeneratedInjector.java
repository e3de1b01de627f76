/*
 * Declares one method through which an implementer injects the members of a LocationBottomSheet.
 */
package com.velrano.aladdin.ui.dialogs.location;

public interface LocationBottomSheet_GeneratedInjector {
  void injectLocationBottomSheet(LocationBottomSheet locationBottomSheet);
}
