/*
 * Lets the injection component fill a TermsOfUseFragment's dependencies.
 */
package com.velrano.aladdin.ui.policy;

public interface TermsOfUseFragment_GeneratedInjector {
  void injectTermsOfUseFragment(TermsOfUseFragment termsOfUseFragment);
}
