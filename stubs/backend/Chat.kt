// Part of the backend stand-in (see Backend.kt): the support chat. Each user has one conversation
// with support, kept in order of writing; support's side is written by the tests, as an operator
// would. Loading the list reads support's messages, so the unread count is what came after it.
// Files are those sent to api/chats/upload, which Market.kt takes and keeps.
package backend

import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.MockResponse

class Chat(backend: Backend) : Backend.Area(backend) {

    class Message(val id: Int, val userId: Int, val fromSupport: Boolean, var text: String, val parentId: Int?, var uploadId: Int?) {
        val createdAt = System.currentTimeMillis()
        var updatedAt = createdAt
    }

    val messages = mutableListOf<Message>()

    /** The newest message each user has loaded: support's messages after it are unread. */
    private val readUpTo = mutableMapOf<Int, Int>()

    /** Support writes to the user. */
    fun fromSupport(user: Backend.User, text: String, replyTo: Message? = null) =
        Message(backend.newId(), user.id, true, text, replyTo?.id, null).also { messages += it }

    override fun handle(call: Backend.Request): MockResponse? {
        if (!call.path.startsWith("/v1/api/chats/") || call.key == "POST /v1/api/chats/upload") return null
        val user = call.user ?: return backend.unauthorized()
        val mine = messages.filter { it.userId == user.id }
        val own = mine.firstOrNull { !it.fromSupport && it.id == call.path.substringAfterLast('/').toIntOrNull() }
        return when {
            call.key == "GET /v1/api/chats/messages" -> list(call, user, mine)
            call.key == "GET /v1/api/chats/user" -> backend.json(200, mapOf("result" to mapOf(
                "unread_count" to mine.count { it.fromSupport && it.id > (readUpTo[user.id] ?: 0) }
            )))
            call.key == "POST /v1/api/chats/messages" -> {
                val parentId = call.json.int("parent_id")
                if (parentId != null && mine.none { it.id == parentId }) return error("The message replied to is not in this chat.")
                write(call.json) { text, uploadId ->
                    Message(backend.newId(), user.id, false, text, parentId, uploadId).also { messages += it }
                }
            }
            call.method == "PUT" && call.path.startsWith("/v1/api/chats/updateMessage/") -> own?.let { message ->
                // Without upload_id the message keeps no file: the app sends the one it keeps.
                write(call.json) { text, uploadId ->
                    message.also { it.text = text; it.uploadId = uploadId; it.updatedAt = System.currentTimeMillis() }
                }
            } ?: notFound()
            call.method == "DELETE" && call.path.startsWith("/v1/api/chats/removeMessage/") -> own?.let {
                messages.remove(it)
                backend.json(200, mapOf("message" to "The message was removed."))
            } ?: notFound()
            else -> null
        }
    }

    /** Newest first, as the app pages them; "next" is 0 on the last page. */
    private fun list(call: Backend.Request, user: Backend.User, mine: List<Message>): MockResponse {
        val url = call.recorded.requestUrl
        val page = url?.queryParameter("page")?.toIntOrNull() ?: 1
        val limit = (url?.queryParameter("limit")?.toIntOrNull() ?: 20).coerceAtLeast(1)
        val newest = mine.sortedByDescending { it.id }
        newest.firstOrNull()?.let { readUpTo[user.id] = maxOf(readUpTo[user.id] ?: 0, it.id) }
        val pages = (newest.size + limit - 1) / limit
        return backend.json(200, mapOf(
            "pagination" to mapOf(
                "current" to page, "previous" to page - 1, "next" to if (page < pages) page + 1 else 0,
                "total" to newest.size, "perPage" to limit
            ),
            "result" to newest.drop((page - 1) * limit).take(limit).map(::messageJson)
        ))
    }

    /** A message needs words or a file; the file must be one that was uploaded. */
    private fun write(json: JsonObject, store: (String, Int?) -> Message): MockResponse {
        val text = json.get("message")?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()
        val uploadId = json.int("upload_id")
        if (uploadId != null && upload(uploadId) == null) return error("The file is not uploaded.")
        if (text.isEmpty() && uploadId == null) return error("The message field is required.")
        return backend.json(200, mapOf("result" to messageJson(store(text, uploadId))))
    }

    private fun upload(id: Int) = backend.area(Market::class.java).uploads.firstOrNull { it.id == id }

    // The app reads absent keys as empty: nulls are left out rather than sent.
    private fun messageJson(message: Message): Map<String, Any> {
        val parent = messages.firstOrNull { it.id == message.parentId }
        return listOfNotNull(
            "id" to message.id,
            "user_type" to if (message.fromSupport) "admin" else "client",
            "user" to senderJson(message),
            "message" to message.text,
            message.uploadId?.let(::upload)?.let { "file" to fileJson(it) },
            parent?.let { p ->
                "parent" to listOfNotNull(
                    "id" to p.id, "message" to p.text, "user" to senderJson(p),
                    p.uploadId?.let(::upload)?.let { "file" to fileJson(it) }
                ).toMap()
            },
            "created_at" to time(message.createdAt),
            "updated_at" to time(message.updatedAt)
        ).toMap()
    }

    private fun senderJson(message: Message): Map<String, Any> {
        if (message.fromSupport) return mapOf("id" to 0, "name" to "Support")
        val user = backend.userById(message.userId)
        val name = listOf(user?.firstName.orEmpty(), user?.lastName.orEmpty()).filter { it.isNotBlank() }.joinToString(" ")
        return mapOf("id" to message.userId, "name" to name.ifBlank { user?.phone.orEmpty() })
    }

    private fun fileJson(upload: Backend.Upload) = mapOf(
        "id" to upload.id,
        "path" to "${backend.base()}/uploads/${upload.name}",
        "name" to upload.name.substringAfter('-').substringAfter('-'),
        "size" to "${(upload.bytes.size + 1023) / 1024} KB",
        "extension" to upload.name.substringAfterLast('.', "").lowercase()
    )

    // The server's times carry no zone and are UTC; the app adds Tashkent's five hours.
    private fun time(at: Long) = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(at))

    private fun JsonObject.int(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asInt

    private fun error(message: String) = backend.json(422, mapOf("message" to message))

    private fun notFound() = backend.json(404, mapOf("message" to "No such message."))
}
