/*
 * Declares the single method that injects dependencies into a given NoInternetConnectionDialog.
 */
package com.velrano.aladdin.ui.base;

public interface NoInternetConnectionDialog_GeneratedInjector {
  void injectNoInternetConnectionDialog(NoInternetConnectionDialog noInternetConnectionDialog);
}
