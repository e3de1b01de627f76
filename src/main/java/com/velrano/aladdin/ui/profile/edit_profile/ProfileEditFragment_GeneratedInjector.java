/*
 * Declares the single callback through which a ProfileEditFragment receives its injected
 * dependencies.
 */
package com.velrano.aladdin.ui.profile.edit_profile;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
