/*
 * Declares one void method, injectOnBoardingFragment, that takes an OnBoardingFragment.
 */
package com.velrano.aladdin.ui.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
