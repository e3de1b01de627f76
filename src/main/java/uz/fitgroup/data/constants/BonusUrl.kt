/*
 * Daily and premium bonus status and appoint paths, built from a private api prefix.
 */
package uz.fitgroup.data.constants

object BonusUrl {
    private const val PRE = "api"
    const val DAILY_STATUS = "$PRE/daily/status"
    const val DAILY_APPOINT = "$PRE/daily/appoint"
    const val PREMIUM_STATUS = "$PRE/premium/status"
    const val PREMIUM_APPOINT = "$PRE/premium/appoint"
}
