/*
 * Hilt entry point whose one method injects dependencies into a ProfileEditFragment.
 */
package com.velrano.aladdin.ui.profile;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
