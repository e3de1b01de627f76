// Part of the backend stand-in (see Backend.kt): news and notifications. News are for everyone;
// a notification goes to everyone or to one user (other areas send them with notify). Each
// reader, user or guest, has their own viewed marks and reactions; opening an item marks it
// viewed, and the not-viewed counts are counted from those marks.
package backend

import java.time.Instant
import okhttp3.mockwebserver.MockResponse

/**
 * Answers the news and notification calls, which are POST paths under gtw/v2/news and
 * gtw/v2/notification; any other call gets null so another area can take it, and a call with
 * neither a user nor a guest gets the backend's unauthorized answer. Each reader is keyed as "u"
 * or "g" plus the id, so a user and a guest with the same id keep separate viewed marks and
 * reactions. Opening one item with findOne adds the reader to its viewers, and notViewedCount and
 * is_viewed read those marks.
 */
class News(backend: Backend) : Backend.Area(backend) {

    class Item(
        val id: Int, val title: String, val description: String, val at: Long,
        val buttonName: String = "", val buttonLink: String = "", val type: String = "news"
    ) {
        /** Readers' reactions, "like" or "dislike", by reader. */
        val reactions = mutableMapOf<String, String>()
        val viewers = mutableSetOf<String>()
    }

    class Notification(
        val id: Int, val userId: Int?, val title: String, val description: String,
        val link: String, val linkType: String, val at: Long
    ) {
        val viewers = mutableSetOf<String>()
    }

    private val day = 24 * 60 * 60 * 1000L
    private val now = System.currentTimeMillis()

    val news = mutableListOf(
        Item(backend.newId(), "New prizes in the market", "Headphones and internet packages are back in stock.", now - day),
        Item(backend.newId(), "Invite friends, get coins", "Each friend who joins with your code brings you coins.", now - 2 * day,
            "Read more", "https://aladdin.example/referral"),
        Item(backend.newId(), "Welcome to Aladdin", "Rub the lamp every day to collect your bonus.", now - 3 * day)
    )

    val notifications = mutableListOf(
        Notification(backend.newId(), null, "Daily bonus", "Your daily bonus is waiting: rub the lamp.",
            "https://aladdin.example/bonus", "link", now - day / 2),
        Notification(backend.newId(), null, "Invite your friends", "Share your code and earn coins for every friend.",
            "aladdin://referral", "deeplink", now - day)
    )

    /** Sends a notification to one user, newest first in their list. */
    fun notify(user: Backend.User, title: String, description: String, link: String = "", linkType: String = "") {
        notifications += Notification(backend.newId(), user.id, title, description, link, linkType, System.currentTimeMillis())
    }

    override fun handle(call: Backend.Request): MockResponse? {
        if (!call.key.startsWith("POST /gtw/v2/news/") && !call.key.startsWith("POST /gtw/v2/notification/")) return null
        val reader = call.user?.let { "u${it.id}" } ?: call.guest?.let { "g${it.id}" } ?: return backend.unauthorized()
        val mine = notifications.filter { it.userId == null || it.userId == call.user?.id }.sortedByDescending { it.at }
        val id = call.json.get("id")?.asInt
        return when (call.key) {
            "POST /gtw/v2/news/findAll" -> {
                val type = call.json.get("type")?.takeUnless { it.isJsonNull }?.asString ?: "news"
                page(call, news.filter { it.type == type }.sortedByDescending { it.at }.map { newsJson(it, reader) })
            }
            "POST /gtw/v2/news/findOne" -> news.firstOrNull { it.id == id }?.let {
                it.viewers += reader
                backend.json(200, newsJson(it, reader))
            } ?: notFound()
            "POST /gtw/v2/news/reaction" -> react(call, reader)
            "POST /gtw/v2/news/markAllViewed" -> { news.forEach { it.viewers += reader }; backend.json(200, emptyMap<String, Any>()) }
            "POST /gtw/v2/news/notViewedCount" -> backend.json(200, mapOf("result" to news.count { reader !in it.viewers }))
            "POST /gtw/v2/notification/findAll" -> page(call, mine.map { notificationJson(it, reader) })
            "POST /gtw/v2/notification/findOne" -> mine.firstOrNull { it.id == id }?.let {
                it.viewers += reader
                backend.json(200, notificationJson(it, reader))
            } ?: notFound()
            "POST /gtw/v2/notification/markAllViewed" -> { mine.forEach { it.viewers += reader }; backend.json(200, emptyMap<String, Any>()) }
            "POST /gtw/v2/notification/notViewedCount" -> backend.json(200, mapOf("result" to mine.count { reader !in it.viewers }))
            else -> null
        }
    }

    private fun react(call: Backend.Request, reader: String): MockResponse {
        val item = news.firstOrNull { it.id == call.json.get("news_id")?.asInt } ?: return notFound()
        val type = call.json.get("type")?.takeUnless { it.isJsonNull }?.asString
        if (type != "like" && type != "dislike") return backend.json(422, mapOf("message" to "The reaction type is invalid."))
        item.reactions[reader] = type
        return backend.json(200, newsJson(item, reader))
    }

    /** One page of a list, as the paging sources read it: "next" is 0 on the last page. */
    private fun page(call: Backend.Request, all: List<Map<String, Any?>>): MockResponse {
        val page = call.json.get("page")?.asInt ?: 1
        val limit = (call.json.get("limit")?.asInt ?: 15).coerceAtLeast(1)
        val pages = (all.size + limit - 1) / limit
        return backend.json(200, mapOf(
            "pagination" to mapOf(
                "current" to page, "previous" to page - 1, "next" to if (page < pages) page + 1 else 0,
                "perPage" to limit, "totalItem" to all.size, "totalPage" to pages
            ),
            "result" to all.drop((page - 1) * limit).take(limit)
        ))
    }

    private fun newsJson(item: Item, reader: String) = mapOf(
        "id" to item.id,
        "title" to item.title,
        "description" to item.description,
        "image" to "",
        "date" to Instant.ofEpochMilli(item.at).toString(),
        "views" to item.viewers.size,
        "likes" to item.reactions.values.count { it == "like" },
        "dislikes" to item.reactions.values.count { it == "dislike" },
        "my_reaction" to item.reactions[reader].orEmpty(),
        "buttons" to item.buttonLink.takeIf { it.isNotBlank() }?.let { mapOf("link" to it, "name" to item.buttonName) },
        "is_viewed" to (reader in item.viewers)
    )

    private fun notificationJson(notification: Notification, reader: String) = mapOf(
        "id" to notification.id,
        "title" to notification.title,
        "description" to notification.description,
        "image" to "",
        "link" to notification.link,
        "link_type" to notification.linkType,
        "created_at" to Instant.ofEpochMilli(notification.at).toString(),
        "is_viewed" to (reader in notification.viewers)
    )

    private fun notFound() = backend.json(404, mapOf("message" to "Not found."))
}
