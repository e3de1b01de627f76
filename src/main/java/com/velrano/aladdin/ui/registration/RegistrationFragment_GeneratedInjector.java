/*
 * Declares the method through which a RegistrationFragment receives its injected members.
 */
package com.velrano.aladdin.ui.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
