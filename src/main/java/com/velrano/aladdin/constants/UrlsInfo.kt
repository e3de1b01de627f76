/*
 * Builds the info sub-paths from one shared prefix with string templates. Changing GIFT_INFO moves
 * all four sub-paths; for example, USER_INFO resolves to gift/info/user.
 */
package com.velrano.aladdin.constants

class UrlsInfo {

    companion object {
        const val GIFT_INFO = "gift/info"
        const val USER_INFO = "$GIFT_INFO/user"
        const val USER_DAILY = "$GIFT_INFO/daily"
        const val USER_PREMIUM = "$GIFT_INFO/premium"
        const val USER_ADVERTISEMENT = "$GIFT_INFO/advertisement"
    }

}
