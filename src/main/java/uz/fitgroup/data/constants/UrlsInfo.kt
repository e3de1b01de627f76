/*
 * Info paths under gift/info. GIFT_INFO equals Urls.HOME_INFO, and the other paths add a user,
 * premium, daily or advertisement suffix.
 */
package uz.fitgroup.data.constants

class UrlsInfo {
    companion object {
        const val GIFT_INFO = "gift/info"
        const val USER_INFO = "gift/info/user"
        const val USER_PREMIUM = "gift/info/premium"
        const val USER_DAILY = "gift/info/daily"
        const val USER_ADVERTISEMENT = "gift/info/advertisement"
    }
}
