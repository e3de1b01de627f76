/*
 * Holds the shop filters: an optional name and the selected product types.
 */
package com.velrano.aladdin.ui.market

data class ShoppingUIState(
    val nameFilter: String? = null,
    val type: List<ProductTypes> = emptyList(),
)
