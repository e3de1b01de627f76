/*
 * Referral data for the dialog; every field defaults to empty.
 */
package com.velrano.aladdin.ui.referral

data class ReferralInfoUIState(
    val link:String = "",
    val ussd_code:String = "",
    val description:String = "",
    val prize:String = "",
    val image:String = "",
)
