/*
 * Holds the status code, the description and an optional payload of a trial confirmation reply.
 */
package uz.fitgroup.data.remote.responses.trial

data class TrialConfirmResponse(
    val statusCode: Int,
    val statusDescription: String,
    val data: Any? = null
) {
    fun mapTo() {

    }
}
