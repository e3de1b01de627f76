/*
 * Maps two feedback responses, the created subscription reply and the deactivation form, into
 * domain models. createResponseMapper accepts a null response, while deactivateMapper requires one
 * but still falls back on each absent field.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.feedback.SubscribeCreateResponse
import uz.fitgroup.data.remote.responses.feedback.SubscribeDeactivateResponse
import uz.fitgroup.domain.models.feedback.FeedbackCreateResponseModel
import uz.fitgroup.domain.models.feedback.SubscribeDeactivateModel
import uz.fitgroup.domain.models.feedback.UnsubscribeOptions

/**
 * An absent phone becomes 0L rather than going through or0, as it is a Long. An absent accept_text
 * flag becomes false. Absent options give an empty list, and each option with absent fields gets
 * id 0 and title "".
 */
object FeedbackMapper {

    /**
     * A null response still gives a model, with "" and 0 in place of every absent field.
     */
    val createResponseMapper: (SubscribeCreateResponse?) -> FeedbackCreateResponseModel = {
        FeedbackCreateResponseModel(
            created_at = it?.created_at ?: "",
            id = it?.id.or0(),
            option_id = it?.option_id.or0(),
            phone = it?.phone ?: 0L,
            poll_id = it?.poll_id.or0(),
            service = it?.service ?: "",
            text = it?.text ?: "",
            updated_at = it?.updated_at ?: "",
            user_id = it?.user_id.or0()
        )
    }

    /**
     * Every option starts unchecked; the unsubscribe sheet checks them as the user taps.
     */
    val deactivateMapper: (SubscribeDeactivateResponse) -> SubscribeDeactivateModel = {
        SubscribeDeactivateModel(
            accept_text = it.accept_text.orFalse(),
            id = it.id.or0(),
            options = it.options?.map { option ->
                UnsubscribeOptions(
                    id = option.id.or0(),
                    title = option.title ?: ""
                )
            } ?: emptyList(),
            title = it.title ?: ""
        )
    }
}
