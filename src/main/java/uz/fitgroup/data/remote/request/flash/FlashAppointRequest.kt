package uz.fitgroup.data.remote.request.flash

/**
 * collection maps each package part (internet, sms, voice...) to the amount chosen.
 */
data class FlashAppointRequest(
    val collection: Map<String, Int>
)
