/*
 * Declares the one method through which InfoFragment receives its injected dependencies.
 */
package com.velrano.aladdin.ui.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
