/*
 * Declares the single method that injects dependencies into a given AdBannerDialog.
 */
package com.velrano.aladdin.ui.advertisement;

public interface AdBannerDialog_GeneratedInjector {
  void injectAdBannerDialog(AdBannerDialog adBannerDialog);
}
