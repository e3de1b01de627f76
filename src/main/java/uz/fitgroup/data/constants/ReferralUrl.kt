/*
 * Referral creation, info and listing paths under one shared prefix.
 */
package uz.fitgroup.data.constants

object ReferralUrl {
    const val PRE_URL = "api/referral"

    const val CREATE = "$PRE_URL/create"
    const val INFO = "$PRE_URL/info"
    const val REFERRALS = "$PRE_URL/findAll"
}
