// Part of the backend stand-in (see Backend.kt): the feedback polls, such as the reasons asked
// for when a user turns the subscription off, and the answers users send.
package backend

import okhttp3.mockwebserver.MockResponse

class Feedback(backend: Backend) : Backend.Area(backend) {

    class Poll(val id: Int, val title: String, val acceptText: Boolean, val options: Map<Int, String>)

    /** One answer: the option picked (0 for none) and the text written. */
    class Answer(val id: Int, val pollId: Int, val optionId: Int, val userId: Int, val phone: Long, val text: String?, val service: String)

    val unsubscribePoll = Poll(1, "Why are you unsubscribing?", true, mapOf(
        1 to "Too expensive", 2 to "I don't use the app", 3 to "Too few prizes"
    ))

    val answers = mutableListOf<Answer>()

    override fun handle(call: Backend.Request): MockResponse? = when (call.key) {
        "POST /gtw/v2/feedback/poll/subscription-deactivate" ->
            if (call.user == null) backend.unauthorized() else backend.json(200, mapOf("data" to pollJson(unsubscribePoll)))
        "POST /gtw/v2/feedback/create" -> call.user?.let { create(it, call) } ?: backend.unauthorized()
        else -> null
    }

    private fun create(user: Backend.User, call: Backend.Request): MockResponse {
        val json = call.json
        val poll = unsubscribePoll.takeIf { it.id == json.get("poll_id")?.asInt }
            ?: return backend.json(400, mapOf("message" to "No such poll."))
        val optionId = json.get("options")?.asInt ?: 0
        val text = json.get("text")?.takeIf { !it.isJsonNull }?.asString
        if (optionId !in poll.options && (text.isNullOrBlank() || !poll.acceptText)) {
            return backend.json(422, mapOf("message" to "Pick a reason or write one."))
        }
        val answer = Answer(backend.newId(), poll.id, optionId, user.id, user.phone.toLong(), text,
            json.get("service_id")?.asString.orEmpty())
        answers += answer
        return backend.json(200, mapOf("data" to mapOf(
            "id" to answer.id, "option_id" to answer.optionId, "poll_id" to answer.pollId,
            "phone" to answer.phone, "user_id" to answer.userId, "text" to answer.text,
            "service" to answer.service, "created_at" to null, "updated_at" to null
        )))
    }

    private fun pollJson(poll: Poll) = mapOf(
        "id" to poll.id, "title" to poll.title, "accept_text" to poll.acceptText,
        "options" to poll.options.map { (id, title) -> mapOf("id" to id, "title" to title) }
    )
}
