// Part of the backend stand-in (see Backend.kt): the carrier subscription. The carrier charges
// it, which can't be had here, so nobody is subscribed unless a test sets User.subscribed.
package backend

import okhttp3.mockwebserver.MockResponse

class Subscription(backend: Backend) : Backend.Area(backend) {

    override fun handle(call: Backend.Request): MockResponse? = when (call.key) {
        "POST /v2/subscription/api/subscriber/status" -> call.user?.let { status(it) } ?: backend.unauthorized()
        else -> null
    }

    private fun status(user: Backend.User) = backend.json(200, mapOf(
        "data" to mapOf(
            "is_subscriber" to user.subscribed,
            "is_payed" to user.subscribed,
            "subscription" to null,
            "last_update" to null,
            "expiry_date" to null,
            "created_at" to null
        )
    ))
}
