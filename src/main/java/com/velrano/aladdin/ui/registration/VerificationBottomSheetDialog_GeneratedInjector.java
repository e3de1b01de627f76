/*
 * Declares the method through which a VerificationBottomSheetDialog receives its injected members.
 */
package com.velrano.aladdin.ui.registration;

public interface VerificationBottomSheetDialog_GeneratedInjector {
  void injectVerificationBottomSheetDialog(VerificationBottomSheetDialog verificationBottomSheetDialog);
}
