/*
 * Holds fixed string keys for gift success, gift ad success and gift ad error, as compile-time
 * constants in a companion object.
 */
package com.velrano.aladdin

class FirebaseAnalytics {

    companion object {
        /* Gift analytics keys */
        const val giftSuccess = "gift_success"
        const val giftAdSuccess = "gift_ad_success"
        const val giftAdError = "gift_ad_error"

    }

}
