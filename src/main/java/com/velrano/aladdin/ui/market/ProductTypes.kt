/*
 * Maps each kind of product to the type string used in the product data.
 */
package com.velrano.aladdin.ui.market

enum class ProductTypes(val type:String) {
    Product("product"),
    Internet("internet"),
    SMS("sms"),
    Voice("voice"),
    Paynet("paynet"),
    Level("level")
}
