// Part of the backend stand-in (see Backend.kt): the carrier subscription. The carrier charges
// it, which can't be had here, so nobody is subscribed unless a test sets User.subscribed; an
// activation is kept as asked for and answered as waiting for the carrier's payment.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.mockwebserver.MockResponse

class Subscription(backend: Backend) : Backend.Area(backend) {

    class Plan(val id: Int, val title: String, val days: Int, val amount: Int, val services: List<String>)

    /** An activation asked for: the plan, the phone it is for, and who asked. */
    class Activation(val userId: Int, val planId: Int, val phone: String, val at: Long)

    /** What a subscribed user turned off, and when. */
    class Deactivation(val userId: Int, val planId: Int, val at: Long)

    /** The plans on offer; id 1 is the daily plan the quick subscription activates. */
    val plans = listOf(
        Plan(1, "Daily", 1, 500, listOf("Premium step every day")),
        Plan(2, "Week", 7, 3000, listOf("Premium step every day", "No ads")),
        Plan(3, "Two weeks", 14, 5500, listOf("Premium step every day", "No ads")),
        Plan(4, "Month", 30, 10000, listOf("Premium step every day", "No ads", "Double coins"))
    )

    val activations = mutableListOf<Activation>()
    val deactivations = mutableListOf<Deactivation>()

    /** The carrier's phone balance in sum, by user id; a phone starts with this much. */
    private val balances = mutableMapOf<Int, Int>()
    var startingBalance = 20000

    override fun handle(call: Backend.Request): MockResponse? {
        val prefix = "POST /v2/subscription/api/subscriber/"
        if (!call.key.startsWith(prefix)) return null
        val user = call.user ?: return backend.unauthorized()
        return when (call.key.removePrefix(prefix)) {
            "status" -> status(user)
            "listSubscription" -> backend.json(200, mapOf("data" to plans.map(::planJson)))
            "balance" -> backend.json(200, mapOf("data" to balances.getOrPut(user.id) { startingBalance }))
            "activate" -> activate(user, call)
            "deactivate" -> deactivate(user)
            else -> null
        }
    }

    /** The plan a user is on: the one last asked for on their own phone, else the daily one. */
    private fun planOf(user: Backend.User) =
        activations.lastOrNull { it.userId == user.id && it.phone == user.phone }
            ?.let { a -> plans.first { it.id == a.planId } } ?: plans.first()

    private fun status(user: Backend.User): MockResponse {
        val plan = planOf(user).takeIf { user.subscribed }
        val now = System.currentTimeMillis()
        return backend.json(200, mapOf(
            "data" to mapOf(
                "is_subscriber" to user.subscribed,
                "is_payed" to user.subscribed,
                "subscription" to plan?.let(::planJson),
                "last_update" to plan?.let { dateTime(now) },
                "expiry_date" to plan?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(now + it.days * DAY)) },
                "created_at" to plan?.let { dateTime(now) }
            )
        ))
    }

    /** A blank phone is the user's own; another is a gift and must be a full number. */
    private fun activate(user: Backend.User, call: Backend.Request): MockResponse {
        val plan = plans.firstOrNull { it.id == call.params["id"]?.toDoubleOrNull()?.toInt() }
            ?: return backend.json(400, mapOf("message" to "No such plan."))
        val phone = call.params["phone"].orEmpty().removePrefix("+").ifBlank { user.phone }
        if (!phone.matches(Regex("998\\d{9}"))) {
            return backend.json(422, mapOf("phone" to listOf("The phone format is invalid.")))
        }
        if (phone == user.phone && user.subscribed) {
            return backend.json(400, mapOf("message" to "You are subscribed already."))
        }
        activations += Activation(user.id, plan.id, phone, System.currentTimeMillis())
        // The carrier charges the phone later; until it does, the app shows its waiting sheet.
        return backend.json(410, mapOf("message" to "Waiting for the carrier to confirm the payment."))
    }

    private fun deactivate(user: Backend.User): MockResponse {
        if (!user.subscribed) return backend.json(400, mapOf("message" to "You have no subscription."))
        deactivations += Deactivation(user.id, planOf(user).id, System.currentTimeMillis())
        user.subscribed = false
        return backend.json(200, mapOf("data" to mapOf("is_subscriber" to false)))
    }

    private fun planJson(plan: Plan) = mapOf(
        "id" to plan.id, "title" to plan.title, "days" to plan.days, "amount" to plan.amount,
        "price" to plan.amount,
        "services" to plan.services.map { mapOf("name" to it, "type" to if (it == "No ads") "ads_off" else "bonus") }
    )

    private fun dateTime(at: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(at))

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
