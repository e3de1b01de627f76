package uz.fitgroup.data.remote.responses.history

/**
 * name is the package type (internet, voice or sms); the two dates stay the server's text.
 */
data class BonusPackageRemoteModel(
    val name: String?,
    val qty: Int?,
    val activation_at: String?,
    val deactivation_at: String?
)
