// Part of the backend stand-in (see Backend.kt): the home screen's calls. The daily and premium
// bonus steps (status and appoint), the banner carousel, the sales (stocks) and the alert modal.
// Steps that cost money are charged by the carrier, which can't be had here: their status says so
// and appointing one answers unpaid; a free step is given and lands in backend.prizes.
package backend

import java.awt.Color
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

class Home(backend: Backend) : Backend.Area(backend) {

    /** One step of the daily or premium lamp: its price in sum and the packets it gives. */
    class Step(val step: Int, val name: String, val price: Int, val internet: Int?, val sms: Int?, val voice: Int?)

    class Banner(val id: Int, val title: String, val value: String, val buttonName: String, val link: String = "")

    class Stock(val id: Int, val title: String, val description: String, val startsIn: Long, val endsIn: Long)

    class Alert(val id: Int, val title: String, val description: String, val prize: String, val service: String)

    val dailySteps = listOf(
        Step(1, "Step 1", 0, 100, null, null),
        Step(2, "Step 2", 500, 500, 50, 20),
        Step(3, "Step 3", 1000, 1024, 100, 50)
    )

    val premiumSteps = listOf(
        Step(1, "Premium 1", 0, 1024, 100, 60),
        Step(2, "Premium 2", 2000, 2048, 200, 120),
        Step(3, "Premium 3", 3000, 3072, 300, 180)
    )

    val banners = mutableListOf(
        Banner(1, "Invite friends", "referral", "Invite"),
        Banner(2, "Special bonus", "special_bonus", "Open"),
        Banner(3, "VIP", "vip", "Open"),
        Banner(4, "Flash bonus", "flash", "Build"),
        Banner(5, "Subscription", "subscription", "Plans"),
        Banner(6, "Roadmap", "roadmap", "Go"),
        Banner(7, "Dial *718#", "ussd", "Call"),
        Banner(8, "Sales", "sales", ""),
        Banner(9, "Our site", "", "Visit", "https://example.com/")
    )

    /** Sales running now or soon: starts and ends are offsets from now in ms. */
    val stocks = mutableListOf(
        Stock(1, "Double packages", "Every package counts twice", -3_600_000, 86_400_000),
        Stock(2, "Weekend sale", "Packages for half the coins", 86_400_000, 3 * 86_400_000)
    )

    val alerts = mutableListOf(
        Alert(1, "Confirm your identity", "Confirm your passport to keep your prizes", "1 GB", "identification")
    )

    /** The steps each user took today, by user id: "daily" and "premium" step numbers. */
    private val takenSteps = mutableMapOf<Int, MutableMap<String, MutableSet<Int>>>()

    fun taken(user: Backend.User, kind: String): MutableSet<Int> =
        takenSteps.getOrPut(user.id) { mutableMapOf() }.getOrPut(kind) { mutableSetOf() }

    override fun handle(call: Backend.Request): MockResponse? = when (call.key) {
        "POST /v2/api/daily/status" -> call.user?.let { status(it, "daily", dailySteps) } ?: backend.unauthorized()
        "POST /v2/api/premium/status" -> call.user?.let { status(it, "premium", premiumSteps) } ?: backend.unauthorized()
        "POST /v2/api/daily/appoint" -> call.user?.let { appoint(it, "daily", dailySteps, call) } ?: backend.unauthorized()
        "POST /v2/api/premium/appoint" -> call.user?.let { appoint(it, "premium", premiumSteps, call) } ?: backend.unauthorized()
        "POST /v1/api/banner/findAll" -> if (call.user != null || call.guest != null) findBanners(call) else backend.unauthorized()
        "POST /gtw/v2/stock/findAll" -> call.user?.let { findStocks(call) } ?: backend.unauthorized()
        "POST /gtw/v2/alert-modal" -> call.user?.let {
            backend.json(200, mapOf("data" to alerts.firstOrNull()?.let(::alertJson)))
        } ?: backend.unauthorized()
        else -> if (call.method == "GET" && call.path.matches(Regex("/uploads/banner-\\d+\\.png"))) {
            val id = call.path.filter(Char::isDigit).toInt()
            MockResponse().setHeader("Content-Type", "image/png")
                .setBody(Buffer().write(backend.png(Color.getHSBColor(id / 10f, 0.6f, 0.8f))))
        } else null
    }

    /**
     * A step's state: used once taken; closed while an earlier one is not; a free step open to
     * all (a premium one to subscribers); a paid one is open to subscribers, and the carrier
     * charges it on appoint.
     */
    private fun stepStatus(user: Backend.User, kind: String, steps: List<Step>, step: Step): Pair<Int, String> {
        val used = taken(user, kind)
        return when {
            step.step in used -> 3 to "This step is used today."
            steps.any { it.step < step.step && it.step !in used } -> 0 to "Take the steps before this one first."
            (kind == "premium" || step.price > 0) && !user.subscribed -> 7 to "This step needs a subscription."
            else -> (if (kind == "daily" && step.price == 0) 5 else 4) to ""
        }
    }

    private fun status(user: Backend.User, kind: String, steps: List<Step>) = backend.json(200, mapOf(
        "data" to mapOf(
            "balance" to 0,
            "is_subscribed" to user.subscribed,
            "steps" to steps.map { step ->
                val (status, message) = stepStatus(user, kind, steps, step)
                mapOf(
                    "step" to step.step, "name" to step.name, "price" to step.price,
                    "info" to mapOf("internet" to step.internet, "sms" to step.sms, "voice" to step.voice),
                    "status" to status, "status_message" to message
                )
            }
        )
    ))

    private fun appoint(user: Backend.User, kind: String, steps: List<Step>, call: Backend.Request): MockResponse {
        val step = steps.firstOrNull { it.step == call.params["step"]?.toDoubleOrNull()?.toInt() }
            ?: return backend.json(422, mapOf("message" to "No such step."))
        val (status, message) = stepStatus(user, kind, steps, step)
        if (status == 7) return backend.json(406, mapOf("message" to message))
        if (status !in listOf(4, 5, 6)) return backend.json(400, mapOf("message" to message))
        // A paid step is charged by the carrier to the phone balance, which can't be had here:
        // the charge never goes through.
        if (step.price > 0) return backend.json(402, mapOf(
            "message" to "Not enough balance on the phone: ${step.price} sum needed.", "step" to step.step, "price" to step.price
        ))
        val type = if (kind == "premium") call.params["type"].orEmpty() else "internet"
        val value = when (type) {
            "internet" -> step.internet
            "sms" -> step.sms
            "voice" -> step.voice
            else -> null
        } ?: return backend.json(422, mapOf("message" to "This step gives no $type."))
        taken(user, kind) += step.step
        val unit = mapOf("internet" to "MB", "sms" to "SMS", "voice" to "min")[type]
        backend.prizes += Backend.Prize(backend.newId(), user.id, kind, "${step.name}: $type", "$value $unit", System.currentTimeMillis())
        return backend.json(200, mapOf("data" to mapOf("type" to type, "value" to value)))
    }

    private fun page(call: Backend.Request): Pair<Int, Int> =
        (call.json.get("page")?.asInt ?: 1) to (call.json.get("limit")?.asInt ?: 15)

    private fun <T> paged(call: Backend.Request, items: List<T>, json: (T) -> Any): MockResponse {
        val (page, limit) = page(call)
        val next = if (page * limit < items.size) page + 1 else 0
        return backend.json(200, mapOf(
            "pagination" to mapOf("current" to page, "previous" to page - 1, "next" to next, "total" to items.size, "perPage" to limit),
            "result" to items.drop((page - 1) * limit).take(limit).map(json)
        ))
    }

    private fun findBanners(call: Backend.Request) = paged(call, banners) {
        mapOf(
            "id" to it.id, "title" to it.title, "type" to "main", "value" to it.value, "link" to it.link,
            "button_name" to it.buttonName, "button_is_active" to it.buttonName.isNotEmpty(),
            "image" to mapOf("id" to it.id, "name" to "banner-${it.id}.png", "path" to "${backend.base()}/uploads/banner-${it.id}.png"),
            "sales_start" to date(stocks.first().startsIn), "sales_end" to date(stocks.first().endsIn),
            "created_at" to date(0), "updated_at" to date(0)
        )
    }

    /** Only sales that have not ended, the running one first. */
    private fun findStocks(call: Backend.Request) = paged(call, stocks.filter { it.endsIn > 0 }.sortedBy { it.startsIn }) {
        mapOf(
            "id" to it.id, "title" to it.title, "description" to it.description,
            "modal_title" to it.title, "modal_description" to it.description,
            "image" to "${backend.base()}/uploads/banner-${it.id}.png", "package_double" to (it.id == 1),
            "start_date" to date(it.startsIn), "end_date" to date(it.endsIn)
        )
    }

    private fun alertJson(alert: Alert) = mapOf(
        "id" to alert.id, "title" to alert.title, "description" to alert.description,
        "prize" to alert.prize, "service" to alert.service,
        "buttons" to listOf(mapOf("title" to "Confirm", "type" to "profile", "value" to "identification")),
        "image" to mapOf("id" to alert.id, "name" to "banner-${alert.id}.png", "path" to "${backend.base()}/uploads/banner-${alert.id}.png"),
        "start_date" to date(-3_600_000), "end_date" to date(86_400_000),
        "created_at" to date(0), "updated_at" to date(0)
    )

    // The app reads dates in this form, in UTC as the 'Z' says.
    private fun date(fromNow: Long) =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + fromNow))
}
