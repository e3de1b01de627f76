// Part of the backend stand-in (see Backend.kt): the tournaments (api/tournament/* and the prize
// information, gift/info/prizes). A finished and a current tournament, each with its prize list; a
// participant's score is the coins credited to them while the tournament runs (the coin ledger,
// Backend.transactions), beside the stand-in's other players, and the rating orders everyone by
// score. Tasks count the prizes (Backend.prizes) of their kind; banners are kept by type.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.mockwebserver.MockResponse

/**
 * Answers the prize page and the tournament calls from in-memory lists, returning null for any
 * other key so another area can take it, and an unauthorized reply when the call has no user.
 * Calls other than the tour list and the banners find the tour by tournament_id with any decimal
 * part dropped, so "2.0" finds tour 2, and answer 404 when none matches. The rating merges the
 * players' stored scores with the user's summed credits and sorts them best first. Each place gets
 * the first gift whose range holds it, if any, and group A for places 1 to 10, B after. List
 * replies read page and limit, 1 and 20 when absent, so page 2 of 25 items holds items 21 to 25
 * with next 0. Progress, status and banner dates are measured from the moment this object was
 * built, not the moment of the call.
 */
class Tournament(backend: Backend) : Backend.Area(backend) {

    class Tour(val id: Int, val name: String, val start: Long, val end: Long, val type: String = "default")

    class Gift(val fromPlace: Int, val toPlace: Int, val color: String, val name: String, val description: String)

    /** A player who is not a user of this stand-in, with the score they made in each tournament. */
    class Player(val id: Int, val firstName: String, val lastName: String, val phone: String, val scores: Map<Int, Int>)

    class Banner(val id: Int, val type: String, val name: String, val description: String, val button: String)

    class Task(val id: Int, val name: String, val type: String, val score: Int, val qty: Int, val source: String)

    private val now = System.currentTimeMillis()

    val tours = mutableListOf(
        Tour(1, "Autumn tournament", now - 60 * DAY, now - 30 * DAY),
        Tour(2, "Winter tournament", now - 10 * DAY, now + 20 * DAY)
    )

    val gifts = mutableListOf(
        Gift(1, 1, "#F2B705", "Smartphone", "A new smartphone for the winner."),
        Gift(2, 3, "#9E9E9E", "Headphones", "Wireless headphones for second and third place."),
        Gift(4, 10, "#CD7F32", "Internet 10 GB", "Ten gigabytes of mobile internet.")
    )

    val players = (1..24).map { n ->
        Player(100_000 + n, NAMES[n % NAMES.size], "Player $n", "99890%07d".format(n), mapOf(1 to 2000 - n * 70, 2 to 1500 - n * 55))
    }.toMutableList()

    val banners = mutableListOf(
        Banner(1, "rating_above", "Super tournament", "The best players of the month meet in the super tournament.", "More"),
        Banner(2, "rating_above", "Invite friends", "Every friend who joins adds to your score.", "Invite"),
        Banner(3, "home", "Tournament", "Play in the tournament and win prizes.", "Open")
    )

    /** Each task counts the prizes of one source that the user got while the tournament runs. */
    val tasks = mutableListOf(
        Task(1, "Take the daily bonus", "daily", 10, 7, "daily"),
        Task(2, "Take a premium bonus", "premium", 30, 3, "premium"),
        Task(3, "Buy a flash package", "flash", 50, 1, "flash")
    )

    override fun handle(call: Backend.Request): MockResponse? {
        // The prize information page of the tournament screen: the prizes by place.
        if (call.key == "GET /v1/gift/info/prizes") {
            if (call.user == null) return backend.unauthorized()
            val places = gifts.joinToString("") {
                val place = if (it.fromPlace == it.toPlace) "${it.fromPlace}" else "${it.fromPlace}-${it.toPlace}"
                "<li>Place $place: ${it.name}</li>"
            }
            return backend.json(200, mapOf("content" to "<h3>Prizes</h3><ul>$places</ul>"))
        }
        if (!call.key.startsWith("POST /v1/api/tournament/")) return null
        val user = call.user ?: return backend.unauthorized()
        if (call.key.endsWith("/tournaments")) return list(call, tours.map(::tourJson))
        if (call.key.endsWith("/banners/findAll")) {
            return list(call, banners.filter { it.type == call.params["type"] }.map(::bannerJson))
        }
        if (call.key.endsWith("/banners/findOne")) {
            val banner = banners.firstOrNull { it.type == call.params["type"] }
                ?: return backend.json(404, mapOf("message" to "No banner of this type."))
            return backend.json(200, mapOf("result" to bannerJson(banner)))
        }
        val tour = tours.firstOrNull { it.id.toString() == call.params["tournament_id"]?.substringBefore('.') }
            ?: return backend.json(404, mapOf("message" to "No such tournament."))
        return when (call.key.substringAfterLast("/api/tournament/")) {
            "gifts/findAll" -> backend.json(200, mapOf("result" to gifts.map(::giftJson)))
            "rating" -> list(call, rating(tour, user).map { it.json })
            "ratingMy" -> backend.json(200, mapOf("result" to rating(tour, user).first { it.me }.json))
            "tasks" -> list(call, tasks.map { taskJson(it, tour, user) })
            "taskStatus" -> backend.json(200, mapOf("result" to mapOf(
                "start_date" to date(tour.start), "end_date" to date(tour.end)
            )))
            else -> null
        }
    }

    private class Entry(val score: Int, val me: Boolean, val user: Map<String, Any?>) {
        lateinit var json: Map<String, Any?>
    }

    /** Everyone's place in the tournament, best score first; the user is always among them. */
    private fun rating(tour: Tour, user: Backend.User): List<Entry> {
        val entries = players.map { Entry(it.scores[tour.id] ?: 0, false, userJson(it.id, it.firstName, it.lastName, it.phone)) } +
            Entry(score(tour, user), true, userJson(user.id, user.firstName, user.lastName, user.phone))
        return entries.sortedByDescending { it.score }.onEachIndexed { i, entry ->
            val place = i + 1
            entry.json = mapOf(
                "position" to place,
                "position_status" to "same",
                "total_scores" to entry.score,
                "user" to entry.user,
                "me" to entry.me,
                "gift" to gifts.firstOrNull { place in it.fromPlace..it.toPlace }?.let(::giftJson),
                "group" to if (place <= 10) mapOf("id" to 1, "name" to "A") else mapOf("id" to 2, "name" to "B")
            )
        }
    }

    /** The coins credited to the user while the tournament ran. */
    private fun score(tour: Tour, user: Backend.User) = backend.transactions
        .filter { it.userId == user.id && it.amount > 0 && it.at in tour.start..tour.end }
        .sumOf { it.amount }

    private fun status(tour: Tour) = when {
        now > tour.end -> "finished"
        now < tour.start -> "waiting"
        else -> "current"
    }

    private fun tourJson(tour: Tour) = mapOf(
        "id" to tour.id,
        "name" to tour.name,
        "start_date" to date(tour.start),
        "end_date" to date(tour.end),
        "status" to status(tour),
        "type" to tour.type,
        "percent_progress" to ((now - tour.start) * 100 / (tour.end - tour.start)).coerceIn(0, 100).toInt(),
        "total_score" to players.sumOf { it.scores[tour.id] ?: 0 }
    )

    private fun giftJson(gift: Gift) = mapOf(
        "color" to gift.color,
        "from_place" to gift.fromPlace,
        "to_place" to gift.toPlace,
        "product" to mapOf(
            "id" to "gift-${gift.fromPlace}",
            "name" to gift.name,
            "description" to gift.description,
            "images" to backend.avatars.take(2).map { mapOf(
                "id" to it.id, "name" to it.name, "type" to "image/png",
                "path" to "${backend.base()}/uploads/${it.name}", "size" to it.bytes.size.toString()
            ) }
        )
    )

    private fun userJson(id: Int, firstName: String, lastName: String, phone: String): Map<String, Any?> {
        val avatar = backend.avatars[id % backend.avatars.size]
        return mapOf(
            // Others see a participant's phone with its middle hidden.
            "id" to id, "first_name" to firstName, "last_name" to lastName, "phone" to phone.take(5) + "***" + phone.takeLast(4),
            "avatar" to uploadJson(avatar)
        )
    }

    private fun bannerJson(banner: Banner) = mapOf(
        "id" to banner.id,
        "type" to banner.type,
        "name" to banner.name,
        "description" to banner.description,
        "is_published" to true,
        "created_at" to date(now),
        "buttons" to mapOf("name" to banner.button, "link" to ""),
        "merchant" to null,
        "upload" to uploadJson(backend.avatars[banner.id % backend.avatars.size])
    )

    private fun taskJson(task: Task, tour: Tour, user: Backend.User) = mapOf(
        "id" to task.id,
        "qty" to task.qty,
        "done_task_qty" to backend.prizes.count {
            it.userId == user.id && it.source == task.source && it.at in tour.start..tour.end
        }.coerceAtMost(task.qty),
        "start_date" to date(tour.start),
        "end_date" to date(tour.end),
        "task" to mapOf(
            "id" to task.id, "name" to task.name, "type" to task.type, "score" to task.score,
            "upload" to uploadJson(backend.avatars[task.id % backend.avatars.size])
        )
    )

    private fun uploadJson(upload: Backend.Upload) = mapOf(
        "id" to upload.id, "name" to upload.name, "extension" to "png",
        "path" to "${backend.base()}/uploads/${upload.name}", "size" to upload.bytes.size.toString()
    )

    /** One page of a list under "result"; "next" is 0 on the last page. */
    private fun list(call: Backend.Request, found: List<Any>): MockResponse {
        val page = call.params["page"]?.substringBefore('.')?.toIntOrNull() ?: 1
        val limit = call.params["limit"]?.substringBefore('.')?.toIntOrNull() ?: 20
        val next = if (page * limit < found.size) page + 1 else 0
        return backend.json(200, mapOf(
            "pagination" to mapOf(
                "current" to page, "previous" to page - 1, "next" to next, "total" to found.size, "perPage" to limit
            ),
            "result" to found.drop((page - 1) * limit).take(limit)
        ))
    }

    private fun date(at: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(at))

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
        val NAMES = listOf("Aziz", "Dilnoza", "Jasur", "Malika", "Otabek", "Sevara", "Timur", "Zarina")
    }
}
