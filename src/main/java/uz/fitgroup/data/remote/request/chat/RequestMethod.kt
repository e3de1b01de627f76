package uz.fitgroup.data.remote.request.chat

/**
 * A body made of the method name alone.
 */
data class RequestMethod(
    val method: String = ""
)
