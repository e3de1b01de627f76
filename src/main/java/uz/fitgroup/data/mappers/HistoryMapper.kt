package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.history.HistoryRemoteModel
import uz.fitgroup.data.remote.responses.history.LevelHistoryResponse
import uz.fitgroup.domain.models.history.BonusPackage
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.HistoryServiceType
import uz.fitgroup.domain.models.history.LevelHistoryModel
import uz.fitgroup.domain.models.history.PackageType

/**
 * A null input still gives a model: absent fields become "" or 0.
 */
object HistoryMapper {

    /**
     * The service and package type go through their enums' get, so unknown ones become
     * HistoryServiceType.Unknown and PackageType.Internet.
     */
    val history: (HistoryRemoteModel?) -> HistoryModel = {
        HistoryModel(
            id = it?.id ?: "",
            service = HistoryServiceType.get(it?.service),
            serviceName = it?.service_name ?: "",
            comment = it?.comment ?: "",
            bonusPackage = BonusPackage(
                name = PackageType.get(it?.bonus_package?.name),
                qty = it?.bonus_package?.qty.or0(),
                activationAt = it?.bonus_package?.activation_at ?: "",
                deactivationAt = it?.bonus_package?.deactivation_at ?: ""
            )
        )
    }

    /**
     * The level and the prize go through LevelMapper, so a level history row shows them as the
     * level screens do.
     */
    val levelHistory: (LevelHistoryResponse?) -> LevelHistoryModel = {
        LevelHistoryModel(
            id = it?.id.or0(),
            created_at = it?.created_at ?: "",
            level = LevelMapper.level(it?.level),
            prize = LevelMapper.levelPrize(it?.prize)
        )
    }
}
