/*
 * Describes one trial package and copies its fields into a TrialPackage.
 */
package uz.fitgroup.data.remote.responses.trial

import uz.fitgroup.data.remote.dto.trial.TrialPackage

data class TrialPackageResponse(
    val name: String,
    val code: Int,
    val type: String,
    val qty: Int,
    val cost: Int
) {
    /**
     * The arguments are passed by position, so their order must match the TrialPackage
     * constructor.
     */
    fun mapTo(): TrialPackage = TrialPackage(
        name, code, type, qty, cost
    )
}
