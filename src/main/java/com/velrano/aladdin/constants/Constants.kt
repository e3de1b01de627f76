/*
 * Gathers app-wide compile-time values: the backend base address, a logout action name, a service
 * price, an SMS counter and the store page link.
 */
package com.velrano.aladdin.constants

class Constants {
    companion object {
        /**
         * The trailing slash lets relative paths without a leading slash, such as those in Urls,
         * resolve under v1/ rather than replacing it.
         */
        const val BASE_URL = "https://backend.example/v1/"
        const val ACTION_LOGOUT = "LOGOUT"
        const val SERVICE_PRICE = 100
        const val SMS_COUNTER = 59
        const val PLAY_MARKET_URL="https://play.google.com/store/apps/details?id=com.velrano.aladdin"
    }
}
