/*
 * Provides the navigation action from the product page to the basket, which passes no arguments
 * and only names the action id.
 */
package com.velrano.aladdin.ui.product_page

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class ProductPageFragmentDirections private constructor() {
  companion object {
    fun actionProductPageFragmentToBasketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productPageFragment_to_basketFragment)
  }
}
