/*
 * Declares the single callback through which an AvatarBottomDialog receives its injected
 * dependencies.
 */
package com.velrano.aladdin.ui.profile;

public interface AvatarBottomDialog_GeneratedInjector {
  void injectAvatarBottomDialog(AvatarBottomDialog avatarBottomDialog);
}
