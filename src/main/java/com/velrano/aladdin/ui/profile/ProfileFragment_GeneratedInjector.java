/*
 * Declares the single callback through which a ProfileFragment receives its injected dependencies.
 */
package com.velrano.aladdin.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
