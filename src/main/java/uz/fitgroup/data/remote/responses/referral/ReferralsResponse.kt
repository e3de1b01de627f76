package uz.fitgroup.data.remote.responses.referral

import uz.fitgroup.data.remote.responses.referral.info.InvitationRemoteModel

/**
 * One entry of the referral list, holding the invitations it groups.
 */
data class ReferralsResponse(
    val list: List<InvitationRemoteModel>?
)
