/*
 * Declares one void method, injectMyAddressesFragment, that takes a MyAddressesFragment.
 */
package com.velrano.aladdin.ui.ordering;

public interface MyAddressesFragment_GeneratedInjector {
  void injectMyAddressesFragment(MyAddressesFragment myAddressesFragment);
}
