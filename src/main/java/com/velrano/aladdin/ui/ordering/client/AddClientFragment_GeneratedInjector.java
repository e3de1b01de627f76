/*
 * Lets the injection component fill an AddClientFragment's dependencies.
 */
package com.velrano.aladdin.ui.ordering.client;

public interface AddClientFragment_GeneratedInjector {
  void injectAddClientFragment(AddClientFragment addClientFragment);
}
