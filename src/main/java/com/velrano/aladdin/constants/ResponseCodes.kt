/*
 * Names four numeric response codes as compile-time constants, three marked as errors and one as
 * an ad success.
 */
package com.velrano.aladdin.constants

class ResponseCodes {
    companion object {
        const val ERROR_PRIZE_STEP_INFO = 402
        const val ERROR_OPEN_GAME_PORTAL = 451
        const val SUCCESS_OPEN_AD_RESULT = 202
        const val ERROR_SUBSCRIPTION_OFF = 406
    }
}
