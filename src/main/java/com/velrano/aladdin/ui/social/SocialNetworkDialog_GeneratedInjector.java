/*
 * Declares the single method that injects dependencies into a SocialNetworkDialog.
 */
package com.velrano.aladdin.ui.social;

public interface SocialNetworkDialog_GeneratedInjector {
  void injectSocialNetworkDialog(SocialNetworkDialog socialNetworkDialog);
}
