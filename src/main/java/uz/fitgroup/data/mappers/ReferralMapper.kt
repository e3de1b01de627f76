/*
 * Converts referral responses into domain models, turning each missing string into an empty string
 * and each missing number into whatever or0() returns. referralsMapper and referralInfoMapper both
 * send every invitation through inviterMapper, which passes its user to userMapper, so a change to
 * an invitation's shape needs editing in one place only.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.referral.ReferralResponse
import uz.fitgroup.data.remote.responses.referral.ReferralsResponse
import uz.fitgroup.data.remote.responses.referral.info.InvitationRemoteModel
import uz.fitgroup.data.remote.responses.referral.info.InvitationUserRemoteModel
import uz.fitgroup.data.remote.responses.referral.info.ReferralInfoResponse
import uz.fitgroup.domain.models.referral.ReferralInfoModel
import uz.fitgroup.domain.models.referral.ReferralsModel
import uz.fitgroup.domain.models.referral.info.InfoReferralModel
import uz.fitgroup.domain.models.referral.info.InvitationModel
import uz.fitgroup.domain.models.referral.info.InvitationUserModel

object ReferralMapper {

    /**
     * A null response still yields a model, with an empty link and code.
     */
    val referralMapper: (ReferralResponse?) -> ReferralInfoModel = {
        ReferralInfoModel(
            link = it?.link ?: "",
            code = it?.code ?: ""
        )
    }

    /**
     * inviterMapper is read when this lambda runs, not when the object is built, so declaring it
     * further down works; a missing list becomes an empty one.
     */
    val referralsMapper: (ReferralsResponse?) -> ReferralsModel = {
        ReferralsModel(list = it?.list?.map(inviterMapper)?: emptyList())
    }

    val referralInfoMapper: (ReferralInfoResponse?) -> InfoReferralModel = {
        InfoReferralModel(
            link = it?.link ?: "",
            code = it?.code ?: "",
            invitations = it?.invitations?.list?.map(inviterMapper)?: emptyList(),
            ussd_code = it?.ussd_code ?: "",
            prize = it?.prize ?: "",
            totalReferrals = it?.invitations?.pagination?.totalItem.or0()
        )
    }

    val inviterMapper: (InvitationRemoteModel) -> InvitationModel = { remoteModel ->
        InvitationModel(
            created_at = remoteModel.created_at ?: "",
            id = remoteModel.id.or0(),
            updated_at = remoteModel.updated_at ?: "",
            user =  userMapper(remoteModel.user)
        )
    }

    val userMapper: (InvitationUserRemoteModel?) -> InvitationUserModel = {
        InvitationUserModel(
            first_name = it?.first_name ?: "",
            id = it?.id.or0(),
            last_name = it?.last_name ?: "",
            path = it?.path ?: "",
            phone = it?.phone ?: "",
        )
    }
}
