/*
 * Compile-time constants for the app: the API base address, the store page link, two numeric
 * settings and one action name.
 */
package com.velrano.aladdin.data

class Constants {
    companion object {
        const val BASE_URL = "https://api.example/v1/"
        const val PLAY_MARKET_URL = "https://play.google.com/store/apps/details?id=com.velrano.aladdin"

        const val SMS_COUNTER = 59

        const val SERVICE_PRICE = 100

        // actions
        const val ACTION_LOGOUT = "LOGOUT"
    }


}
