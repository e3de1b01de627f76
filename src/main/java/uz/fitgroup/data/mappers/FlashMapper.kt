/*
 * Converts flash responses into domain models: statusMapper builds the gift collection, the
 * balance and the step limits, and calculateMapper builds the cost and quantity. Both accept null
 * and never return null.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.flash.FlashStatusResponse
import uz.fitgroup.data.remote.responses.flash.flash_new.FlashCalculateResponse
import uz.fitgroup.domain.models.flash.FlashCalculateModel
import uz.fitgroup.domain.models.flash.FlashCollectionModel
import uz.fitgroup.domain.models.flash.FlashGiftType
import uz.fitgroup.domain.models.flash.FlashStatusModel

object FlashMapper {

    /**
     * A null response gives an empty constructor with zero balance and zero limits. Gift types go
     * through FlashGiftType.findType, so an unknown type shows as internet.
     */
    val statusMapper: (FlashStatusResponse?) -> FlashStatusModel = {
        FlashStatusModel(
            collection = it?.collection?.map { gift ->
                FlashCollectionModel(
                    id = gift.id.or0(),
                    collection_id = gift.collection_id.or0(),
                    collection_cost = gift.collection_cost.or0(),
                    qty = gift.qty.or0(),
                    type = FlashGiftType.findType(gift.type)
                )
            } ?: emptyList(),
            balance = it?.balance?.toDouble() ?: 0.0,
            stepMin = it?.step_min.or0(),
            stepMax = it?.step_max.or0(),
            stepStat = it?.step_stat.or0()
        )
    }

    /**
     * A null response or absent fields give cost 0 and qty 0, so callers cannot tell them apart
     * from a real zero.
     */
    val calculateMapper: (FlashCalculateResponse?) -> FlashCalculateModel = {
        FlashCalculateModel(
            cost = it?.cost.or0(),
            qty = it?.qty.or0()
        )
    }
}
