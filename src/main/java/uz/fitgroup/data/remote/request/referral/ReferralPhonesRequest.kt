/*
 * Carries a list of phone numbers held as Long values rather than text.
 */
package uz.fitgroup.data.remote.request.referral

data class ReferralPhonesRequest(
    val phones: List<Long>
)
