/*
 * HTTP status codes the app gives its own meanings, for example 451 for opening the game portal,
 * 410 for waiting, and 202 for an opened ad result.
 */
package uz.fitgroup.data.constants

class ResponseCodes {
    companion object {
        const val ERROR_UNAUTHORIZED = 401
        const val ERROR_403 = 403
        const val ERROR_404 = 404
        const val ERROR_OPEN_GAME_PORTAL = 451

        const val SERVER_ERROR_INTERNAL = 500
        const val SERVER_ERROR_BAD_GATEWAY = 502
        const val SERVER_ERROR_SERVICE_UNAVAILABLE = 503

        const val SUCCESS_OPEN_AD_RESULT = 202

        const val WAITING = 410
        const val ERROR_PRIZE_STEP_INFO = 402
        const val ERROR_SUBSCRIPTION_OFF = 406

        const val SERVER_ERROR_SERVICE_GATEWAY_TIMEOUT = 504
    }
}
