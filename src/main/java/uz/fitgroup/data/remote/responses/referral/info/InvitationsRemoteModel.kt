/*
 * Groups one page of invitations with its pagination data; both are declared non-null here.
 */
package uz.fitgroup.data.remote.responses.referral.info

import uz.fitgroup.data.remote.responses.referral.ReferralInfoPaginationResponse

data class InvitationsRemoteModel(
    val list: List<InvitationRemoteModel>,
    val pagination: ReferralInfoPaginationResponse
)
