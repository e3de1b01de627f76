package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.bonus.BonusAppointResponse
import uz.fitgroup.data.remote.responses.bonus.BonusStatusResponse
import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.models.bonus.BonusStepGiftAmountInfoModel
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus

/**
 * Daily and premium steps share the response shapes, so one mapper serves both.
 */
object BonusMapper {

    /**
     * A null response gives no steps, not subscribed and a zero balance. Step statuses go through
     * BonusStepStatus.get, so an unknown code becomes Closed. The gift amounts stay null where the
     * step does not offer that type.
     */
    val bonusInfoModelMapper: (BonusStatusResponse?) -> BonusInfoModel = {
        BonusInfoModel(
            balance = it?.balance.or0(),
            isSubscribed = it?.is_subscribed.orFalse(),
            steps = it?.steps?.map { step ->
                BonusStepModel(
                    step = step.step.or0(),
                    name = step.name ?: "",
                    price = step.price.or0(),
                    info = BonusStepGiftAmountInfoModel(
                        internet = step.info?.internet,
                        sms = step.info?.sms,
                        voice = step.info?.voice
                    ),
                    status = BonusStepStatus.get(step.status.or0()),
                    statusMessage = step.status_message ?: ""
                )
            } ?: emptyList()
        )
    }

    /**
     * An unknown or missing gift type falls back to Internet, as BonusGiftTypes.get does.
     */
    val bonusGiftModelMapper: (BonusAppointResponse?) -> BonusGiftModel = {
        BonusGiftModel(
            type = BonusGiftTypes.get(it?.type),
            value = it?.value.or0()
        )
    }
}
