package uz.fitgroup.domain.models.referral

import uz.fitgroup.domain.models.referral.info.InvitationModel

/**
 * One page of the people the user has invited.
 */
data class ReferralsModel(
    val list: List<InvitationModel>
)
