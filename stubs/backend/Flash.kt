// Part of the backend stand-in (see Backend.kt): the flash bonus (/v2/flash/api/flash/*). A user
// builds a package from gifts, at most one from each collection, and pays it from the phone's
// balance. That balance is the carrier's, which can't be had here: it starts empty, so packages
// answer unpaid, and only a test tops it up.
package backend

import okhttp3.mockwebserver.MockResponse

class Flash(backend: Backend) : Backend.Area(backend) {

    class Gift(val id: Int, val collectionId: Int, val cost: Int, val qty: Int, val type: String)

    val gifts = listOf(
        Gift(1, 1, 5000, 1, "internet"), Gift(2, 1, 12000, 3, "internet"), Gift(3, 1, 20000, 5, "internet"),
        Gift(4, 2, 2000, 50, "sms"), Gift(5, 2, 3500, 100, "sms"),
        Gift(6, 3, 3000, 30, "voice"), Gift(7, 3, 6000, 60, "voice")
    )
    val stepMin = 2
    val stepMax = 3

    /** While the flash offer runs it shows on the home screen and its constructor is open. */
    var open = true

    /** Each user's phone balance in UZS, by user id. */
    val phoneBalance = mutableMapOf<Int, Int>()

    /** The package each user appointed, which the carrier is still setting up. */
    val appointed = mutableMapOf<Int, List<Gift>>()

    override fun handle(call: Backend.Request): MockResponse? {
        if (!call.path.startsWith("/v2/flash/api/flash/")) return null
        val user = call.user ?: return backend.unauthorized()
        return when (call.key) {
            "GET /v2/flash/api/flash/isVisibility" -> backend.json(200, mapOf(
                "data" to open, "statusCode" to 200, "statusDescription" to "OK"
            ))
            "POST /v2/flash/api/flash/label" -> backend.json(200, mapOf("data" to label(user)))
            "POST /v2/flash/api/flash/status" -> status(user)
            "POST /v2/flash/api/flash/calculate" -> choose(call) { chosen ->
                backend.json(200, mapOf("data" to mapOf("cost" to chosen.sumOf { it.cost }, "qty" to chosen.size)))
            }
            "POST /v2/flash/api/flash/appoint" -> choose(call) { chosen -> appoint(user, chosen) }
            else -> null
        }
    }

    private fun label(user: Backend.User) = when {
        !open -> "close"
        user.id in appointed -> "processing"
        else -> "open"
    }

    private fun status(user: Backend.User): MockResponse {
        val balance = phoneBalance[user.id] ?: 0
        val cheapest = gifts.groupBy { it.collectionId }.values.map { c -> c.minOf { it.cost } }.sorted().take(stepMin).sum()
        return backend.json(200, mapOf("data" to mapOf(
            "collection" to gifts.map {
                mapOf("id" to it.id, "collection_id" to it.collectionId, "collection_cost" to it.cost,
                    "qty" to it.qty, "type" to it.type)
            },
            "balance" to balance.toDouble(),
            "step_min" to stepMin,
            "step_max" to stepMax,
            // The lighting: idle with nothing on the phone, full once a package can be paid.
            "step_stat" to when { balance >= cheapest -> 2; balance > 0 -> 1; else -> 0 }
        )))
    }

    /** The gifts a request's "collection" names (collection id to gift id), checked. */
    private fun choose(call: Backend.Request, answer: (List<Gift>) -> MockResponse): MockResponse {
        if (!open) return backend.json(400, mapOf("message" to "The flash bonus is closed."))
        val collection = call.json.getAsJsonObject("collection")?.entrySet().orEmpty()
        val chosen = collection.map { (collectionId, giftId) ->
            gifts.firstOrNull { it.id == giftId.asInt && it.collectionId.toString() == collectionId }
                ?: return backend.json(422, mapOf("message" to "The selected gift is invalid."))
        }
        if (chosen.size !in stepMin..stepMax) {
            return backend.json(422, mapOf("message" to "Choose from $stepMin to $stepMax gifts."))
        }
        return answer(chosen)
    }

    private fun appoint(user: Backend.User, chosen: List<Gift>): MockResponse {
        if (user.id in appointed) return backend.json(400, mapOf("message" to "Your package is being set up."))
        val cost = chosen.sumOf { it.cost }
        val balance = phoneBalance[user.id] ?: 0
        if (cost > balance) return backend.json(400, mapOf("message" to "Not enough funds on the phone balance."))
        phoneBalance[user.id] = balance - cost
        appointed[user.id] = chosen
        chosen.forEach {
            backend.prizes += Backend.Prize(
                backend.newId(), user.id, "flash", "${it.qty} ${it.type}", "${it.cost}", System.currentTimeMillis()
            )
        }
        return backend.json(200, mapOf("data" to mapOf("cost" to cost)))
    }
}
