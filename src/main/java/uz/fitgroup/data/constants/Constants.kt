/*
 * Collects app-wide constants in one companion: the server base URL, language codes, a page size,
 * a logout action name, store and update-related keys, advertising id storage names and rewarded
 * ad settings.
 */
package uz.fitgroup.data.constants

class Constants {
    companion object {

        /**
         * The trailing slash lets the relative paths in the other url objects append directly to
         * this base.
         */
        const val BASE_URL = "https://backend.example/v1/"

        const val SMS_COUNTER = 59
        const val UZ = "uz"
        const val RU = "ru"
        const val EN = "en"
        const val PAGING_SIZE = 20

        const val ACTION_LOGOUT = "LOGOUT"
        const val PlayMarketDownloadInstallNotAllowedExceptionMessage =
            "The download/install is not allowed"
        const val PlayMarketServiceUnavailableExceptionMessage = "Failed to bind to the service"
        const val PLAY_MARKET_URL =
            "https://play.google.com/store/apps/details?id=uz.fitgroup.goldenfish"
        const val AppNewVersionFileName = "Alchiroq.apk"

        /**
         * Unlike their neighbours these are plain vals, not const, so they cannot be used where a
         * compile-time constant is required, such as annotation arguments.
         */
        val ForceUpdateCurrentVersion = "force_update_current_version"
        val ForceUpdateAppUrl = "force_update_app_url"

        const val SERVICE_PRICE = 500
        const val OutSourceDownloadUrl = "out_source_download_url"

        const val AdvertisingIdClientCollection = "AdvertisingIdClients"
        const val AdvertisingIdFieldName = "advertisingId"

        const val UserIdFieldName = "userId"


        // UNITY tags
        const val unityGameID: String = "YOUR_UNITY_GAME_ID"

        const val adUnitId: String = "Rewarded_Android"
        const val testMode: Boolean = false
    }
}
