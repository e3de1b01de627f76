/*
 * Holds the maximum and the current quantity of a trial bonus.
 */
package uz.fitgroup.data.remote.responses.trial

data class TrialBonusResultResponse(
    val maxQty: Int,
    val qty: Int
)
