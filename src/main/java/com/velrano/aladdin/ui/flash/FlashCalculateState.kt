/*
 * Holds the immutable input for FlashCalculateDialog: type chooses the view, while cost and
 * balance supply the displayed amounts.
 */
package com.velrano.aladdin.ui.flash

import uz.fitgroup.domain.models.flash.FlashCollectionModel

data class FlashCalculateState(
    val cost: Int = 0,
    val qty: Int = 0,
    val balance: Double = 0.0,
    val collection: List<FlashCollectionModel> = listOf(),
    val type: FlashCalculateType? = null,
) {


}
