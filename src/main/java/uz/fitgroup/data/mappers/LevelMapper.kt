package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.level.LevelPrizeRemoteModel
import uz.fitgroup.data.remote.responses.level.LevelRemoteModel
import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.models.level.LevelPrizeModel
import uz.fitgroup.domain.models.level.LevelPrizeTypes

/**
 * A null input still gives a model: absent fields become "", 0 or false.
 */
object LevelMapper {

    /**
     * A level whose flag is absent cannot be taken.
     */
    val level: (LevelRemoteModel?) -> LevelModel = {
        LevelModel(
            id = it?.id.or0(),
            name = it?.name ?: "",
            price = it?.price.or0(),
            progress = it?.progress?.toFloat() ?: 0f,
            canUseSpecialPrize = it?.can_use_special_prize.orFalse()
        )
    }

    /**
     * The prize type goes through LevelPrizeTypes.get, so an unknown type shows as a product.
     */
    val levelPrize: (LevelPrizeRemoteModel?) -> LevelPrizeModel = {
        LevelPrizeModel(
            id = it?.id.or0(),
            name = it?.name ?: "",
            upload = UploadMapper.uploadMapper(it?.upload),
            type = LevelPrizeTypes.get(it?.type ?: ""),
            qty = it?.qty.or0(),
            isUnlimited = it?.is_unlimited.orFalse()
        )
    }
}
