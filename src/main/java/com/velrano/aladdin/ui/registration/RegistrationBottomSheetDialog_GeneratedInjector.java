/*
 * Declares the method through which a RegistrationBottomSheetDialog receives its injected members.
 */
package com.velrano.aladdin.ui.registration;

public interface RegistrationBottomSheetDialog_GeneratedInjector {
  void injectRegistrationBottomSheetDialog(RegistrationBottomSheetDialog registrationBottomSheetDialog);
}
