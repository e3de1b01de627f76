/*
 * Lets the injection component fill an AddressFragment's dependencies.
 */
package com.velrano.aladdin.ui.ordering.address;

public interface AddressFragment_GeneratedInjector {
  void injectAddressFragment(AddressFragment addressFragment);
}
