// Part of the backend stand-in (see Backend.kt): the bonus history. It lists, page by page, the
// prizes that the other areas stored in Backend.prizes: packages (daily and premium steps, flash
// packages, streaks) under package/api/history/list, split into active and inactive, and the
// prizes won on levels under level/winnings.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.mockwebserver.MockResponse

class History(backend: Backend) : Backend.Area(backend) {

    override fun handle(call: Backend.Request): MockResponse? = when (call.key) {
        "POST /v2/package/api/history/list" -> call.user?.let { packages(it, call) } ?: backend.unauthorized()
        "POST /gtw/v2/level/winnings" -> call.user?.let { winnings(it, call) } ?: backend.unauthorized()
        else -> null
    }

    private fun packages(user: Backend.User, call: Backend.Request): MockResponse {
        val type = call.params["type"].orEmpty()
        if (type != "active" && type != "inactive") {
            return backend.json(422, mapOf("message" to "The type must be active or inactive."))
        }
        val found = prizesOf(user).filter { it.source != LEVEL && it.active == (type == "active") }
        return page(call, found) { prize ->
            mapOf(
                "id" to prize.id.toString(),
                "service" to prize.source,
                "service_name" to serviceName(prize.source),
                "comment" to prize.title,
                "bonus_package" to mapOf(
                    "name" to packageType(prize.title),
                    "qty" to quantity(prize),
                    "activation_at" to date(prize.at),
                    // A package runs for a day from its activation.
                    "deactivation_at" to date(prize.at + DAY)
                )
            )
        }
    }

    private fun winnings(user: Backend.User, call: Backend.Request): MockResponse {
        val found = prizesOf(user).filter { it.source == LEVEL }
        return page(call, found) { prize ->
            val image = backend.avatars.first()
            mapOf(
                "id" to prize.id,
                "created_at" to date(prize.at),
                // A level prize's title may name its level before a colon: "Level 2: Headphones".
                "level" to mapOf(
                    "id" to 0, "name" to prize.title.substringBefore(':', "Level").trim(), "price" to 0,
                    "progress" to 100, "can_use_special_prize" to false
                ),
                "prize" to mapOf(
                    "id" to prize.id, "name" to prize.title.substringAfter(':').trim(),
                    "upload" to mapOf(
                        "id" to image.id, "name" to image.name, "extension" to "png",
                        "path" to "${backend.base()}/uploads/${image.name}", "size" to image.bytes.size.toString()
                    ),
                    "type" to "product", "qty" to quantity(prize), "is_unlimited" to false
                )
            )
        }
    }

    /** Newest first, as the history shows them. */
    private fun prizesOf(user: Backend.User) =
        backend.prizes.filter { it.userId == user.id }.sortedByDescending { it.at }

    /** One page of items under data.list; "next" is 0 on the last page. */
    private fun page(call: Backend.Request, found: List<Backend.Prize>, item: (Backend.Prize) -> Any): MockResponse {
        val page = call.params["page"]?.toIntOrNull() ?: 1
        val limit = call.params["limit"]?.toIntOrNull() ?: 20
        val items = found.drop((page - 1) * limit).take(limit)
        val next = if (page * limit < found.size) page + 1 else 0
        return backend.json(200, mapOf("data" to mapOf(
            "list" to items.map(item),
            "pagination" to mapOf(
                "current" to page, "previous" to page - 1, "next" to next, "perPage" to limit,
                "totalItem" to found.size, "totalPage" to (found.size + limit - 1) / limit
            )
        )))
    }

    private fun serviceName(source: String) = when (source) {
        "daily" -> "Daily bonus"
        "premium" -> "Premium bonus"
        "flash" -> "Flash bonus"
        "streak" -> "Daily streak"
        else -> source.replaceFirstChar { it.uppercase() }
    }

    /** The package's kind as its title names it: internet, sms or voice (minutes). */
    private fun packageType(title: String): String {
        val words = title.lowercase()
        return when {
            "sms" in words -> "sms"
            "voice" in words || "min" in words -> "voice"
            else -> "internet"
        }
    }

    /** The first number of the title ("500 MB internet"), else of the amount. */
    private fun quantity(prize: Backend.Prize): Int =
        (NUMBER.find(prize.title) ?: NUMBER.find(prize.amount))?.value?.toInt() ?: 0

    private fun date(at: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(at))

    private companion object {
        const val LEVEL = "level"
        const val DAY = 24 * 60 * 60 * 1000L
        val NUMBER = Regex("\\d+")
    }
}
