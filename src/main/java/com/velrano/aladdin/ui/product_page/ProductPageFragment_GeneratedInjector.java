/*
 * Lets the injection component fill a ProductPageFragment's dependencies.
 */
package com.velrano.aladdin.ui.product_page;

public interface ProductPageFragment_GeneratedInjector {
  void injectProductPageFragment(ProductPageFragment productPageFragment);
}
