/*
 * Gives an implementing component one method for injecting dependencies into a ShoppingFragment.
 */
package com.velrano.aladdin.ui.market;

public interface ShoppingFragment_GeneratedInjector {
  void injectShoppingFragment(ShoppingFragment shoppingFragment);
}
