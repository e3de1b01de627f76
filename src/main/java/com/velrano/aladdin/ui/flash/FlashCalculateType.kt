/*
 * Chooses which FlashCalculateDialog view appears: the insufficient-funds message or the
 * swipe-to-confirm price.
 */
package com.velrano.aladdin.ui.flash

enum class FlashCalculateType {
    NotEnoughBalance,
    EnoughBalance
}
