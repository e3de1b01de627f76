/*
 * Carries a single platform type string, which defaults to "android" when omitted.
 */
package uz.fitgroup.data.remote.request.policy

data class PolicyRequest(
    val type: String = "android",
)
