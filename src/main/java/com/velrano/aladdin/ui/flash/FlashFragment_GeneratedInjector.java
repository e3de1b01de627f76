/*
 * Declares one method through which an implementer injects the members of a FlashFragment.
 */
package com.velrano.aladdin.ui.flash;

public interface FlashFragment_GeneratedInjector {
  void injectFlashFragment(FlashFragment flashFragment);
}
