/*
 * Holds referral screen values; every field has a default, so ReferralUIState() is valid before
 * loading.
 */
package com.velrano.aladdin.ui.referral

import uz.fitgroup.domain.models.referral.info.InvitationModel

data class ReferralUIState(
    val code: String = "",
    val link: String = "",
    val ussd_code: String = "",
    val invitations: List<InvitationModel> = listOf(),
    val totalInvitations: String = "0",
    val prize: String = ""
)
