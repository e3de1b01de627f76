// Part of the backend stand-in (see Backend.kt): the terms the app shows, one text per form
// (the general offer, the market's, the coins' and the tournament's), and each user's
// acceptance of the tournament's terms.
package backend

import okhttp3.mockwebserver.MockResponse

class Policy(backend: Backend) : Backend.Area(backend) {

    class Text(val title: String, val content: String)

    /** The terms by form; the general offer also by platform, as the app asks with its type. */
    val texts = mutableMapOf(
        "android" to Text("Terms of the bonus service", "<p>The terms of the bonus service for Android users.</p>"),
        "market" to Text("Market terms", "<p>Products bought with coins are delivered within ten days.</p>"),
        "coin" to Text("Coin terms", "<p>Coins are earned by tasks and spent in the market.</p>"),
        "tournament" to Text("Tournament terms", "<p>The tournament rating counts the points of each week.</p>")
    )

    /** Ids of the users who accepted the tournament's terms. */
    val tournamentAccepted = mutableSetOf<Int>()

    override fun handle(call: Backend.Request): MockResponse? = when (call.key) {
        // The general offer is read before sign-in, from the registration screen.
        "POST /gtw/v2/policy" -> texts[call.params["type"] ?: "android"]
            ?.let { backend.json(200, mapOf("data" to mapOf("name" to it.title, "content" to it.content))) }
            ?: backend.json(404, mapOf("message" to "No terms for this platform."))
        "POST /v1/api/policy/findMarketPolicy" -> signedIn(call) { result(texts.getValue("market")) }
        "POST /v1/api/policy/findOne" -> signedIn(call) { result(texts.getValue("coin")) }
        "POST /v1/api/policy/tournament" -> call.user?.let {
            val text = texts.getValue("tournament")
            backend.json(200, mapOf("result" to mapOf(
                "id" to 1, "type" to "tournament", "title" to text.title, "content" to text.content
            )))
        } ?: backend.unauthorized()
        "POST /v1/api/policy/tournament-status" -> call.user?.let { status(it) } ?: backend.unauthorized()
        "POST /v1/api/policy/tournament-confirmed" -> call.user?.let {
            tournamentAccepted += it.id
            status(it)
        } ?: backend.unauthorized()
        else -> null
    }

    private fun signedIn(call: Backend.Request, answer: () -> MockResponse) =
        if (call.user != null || call.guest != null) answer() else backend.unauthorized()

    private fun result(text: Text) =
        backend.json(200, mapOf("result" to mapOf("title" to text.title, "content" to text.content)))

    private fun status(user: Backend.User) =
        backend.json(200, mapOf("result" to mapOf("is_confirmed" to (user.id in tournamentAccepted))))
}
