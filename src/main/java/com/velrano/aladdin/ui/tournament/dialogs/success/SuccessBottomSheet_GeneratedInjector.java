/*
 * Declares one member-injection method that a Dagger component implements to inject a
 * SuccessBottomSheet.
 */
package com.velrano.aladdin.ui.tournament.dialogs.success;

public interface SuccessBottomSheet_GeneratedInjector {
  void injectSuccessBottomSheet(SuccessBottomSheet successBottomSheet);
}
