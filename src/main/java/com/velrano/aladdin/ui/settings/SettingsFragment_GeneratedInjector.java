/*
 * Declares the method through which a SettingsFragment receives its injected members.
 */
package com.velrano.aladdin.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
