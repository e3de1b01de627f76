/*
 * Wraps a trial bonus payload with a status code and description, and maps the payload to
 * TrialBonus.
 */
package uz.fitgroup.data.remote.responses.trial

import uz.fitgroup.data.remote.dto.trial.TrialBonus

data class TrialBonusResponse(
    val statusCode: Int,
    val statusDescription: String,
    val data: TrialBonusResultResponse
) {
    /**
     * Passes maxQty then qty by position, and drops the status fields.
     */
    fun mapTo(): TrialBonus = TrialBonus(
        data.maxQty,
        data.qty
    )
}
