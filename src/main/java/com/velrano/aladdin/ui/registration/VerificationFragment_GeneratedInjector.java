/*
 * Declares the method through which a VerificationFragment receives its injected members.
 */
package com.velrano.aladdin.ui.registration;

public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
