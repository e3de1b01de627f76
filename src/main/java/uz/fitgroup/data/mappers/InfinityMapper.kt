package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.infinity.InfinityStatusRemoteModel
import uz.fitgroup.domain.models.infinity.InfinityStatusModel

object InfinityMapper {
    /**
     * Absent fields take InfinityStatusModel's own defaults: zero balance, usable, no message.
     */
    val status: (InfinityStatusRemoteModel?) -> InfinityStatusModel = {
        InfinityStatusModel(
            balance = it?.balance.or0(),
            canUse = it?.canUse ?: true,
            message = it?.message ?: ""
        )
    }
}
