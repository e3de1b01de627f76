package com.velrano.aladdin.ui.flash

import uz.fitgroup.domain.models.flash.FlashCollectionModel

/**
 * The open constructor: the gifts to pick from, the phone balance in UZS, how many gifts a
 * package needs (stepMin) and allows (stepMax), and stepStat, the lighting indicator's code.
 * Defaults stand for the time before the status arrives.
 */
data class FlashUiState(
    val collection: List<FlashCollectionModel> = listOf(),
    val balance: Double = 0.0,
    val stepMin: Int = 0,
    val stepMax: Int = 0,
    val stepStat: Int = 0
)
