// Part of the backend stand-in (see Backend.kt): earning coins. The award types the informer
// screen lists, the awards each task pays, the daily rewarded-ad limit with the coins a watched ad
// credits, and the link of the ads channel.
package backend

import okhttp3.mockwebserver.MockResponse

class Informer(backend: Backend) : Backend.Area(backend) {

    class AwardType(val id: Int, val name: String, val description: String, val type: String, var published: Boolean = true)

    class Award(val id: Int, val name: String, val amount: Int, val type: String)

    /** The tasks the informer offers; a tap on one routes by its type. */
    val awardTypes = mutableListOf(
        AwardType(1, "Watch an ad", "Watch a short ad and get coins", "ads_reward"),
        AwardType(2, "Play games", "Score points in games and exchange them for coins", "game"),
        AwardType(3, "Invite friends", "Get coins for every friend who joins", "referral"),
        AwardType(4, "Take a survey", "Answer a few questions", "vote"),
        AwardType(5, "Join our channel", "Follow the news in the channel", "channel")
    )

    /** What each task pays; a watched ad credits the "ads_reward" amount. */
    val awards = mutableListOf(
        Award(1, "Watched ad", 5, "ads_reward"),
        Award(2, "Invited friend", 50, "referral"),
        Award(3, "Survey answered", 20, "vote"),
        Award(4, "Triple premium step", 30, "premium_triple")
    )

    /** Rewarded ads a user may watch a day. */
    var dailyAdLimit = 5
    var channelLink = "https://t.me/aladdin_channel"

    // Ads each user watched, by the day they were watched on.
    private val watched = mutableMapOf<Int, MutableList<Long>>()

    override fun handle(call: Backend.Request): MockResponse? {
        val user = call.user
        val known = user != null || call.guest != null
        return when (call.key) {
            "POST /v1/api/awardType/findAll" -> if (known) page(call, awardTypes.map {
                mapOf("id" to it.id, "name" to it.name, "description" to it.description, "type" to it.type,
                    "is_published" to it.published, "upload" to null)
            }) else backend.unauthorized()
            "POST /v1/api/award/findAll" -> if (known) page(call, awards.map {
                mapOf("id" to it.id, "name" to it.name, "amount" to it.amount, "type" to it.type, "upload" to null)
            }) else backend.unauthorized()
            // Guests may watch ads too, but have no coins to credit.
            "POST /v1/api/advertisement/reward/limit" -> viewer(call)?.let { backend.json(200, mapOf("limit" to left(it), "award_coin" to 0)) }
                ?: backend.unauthorized()
            "POST /v1/api/advertisement/reward/viewed" -> viewer(call)?.let { viewed(it, user) } ?: backend.unauthorized()
            "POST /v1/api/ads-channel/getLink" -> user?.let { backend.json(200, mapOf("result" to mapOf("link" to channelLink))) }
                ?: backend.unauthorized()
            else -> null
        }
    }

    private fun today() = System.currentTimeMillis() / 86_400_000

    private fun viewer(call: Backend.Request) = call.user?.id ?: call.guest?.id

    private fun left(viewer: Int) = dailyAdLimit - watched[viewer].orEmpty().count { it == today() }

    private fun viewed(viewer: Int, user: Backend.User?): MockResponse {
        if (left(viewer) <= 0) return backend.json(400, mapOf("message" to "The daily ad limit is reached."))
        watched.getOrPut(viewer) { mutableListOf() } += today()
        val coins = if (user == null) 0 else awards.firstOrNull { it.type == "ads_reward" }?.amount ?: 0
        if (user != null) backend.addCoins(user, coins, "Watched ad")
        return backend.json(200, mapOf("limit" to left(viewer), "award_coin" to coins))
    }

    private fun page(call: Backend.Request, items: List<Any>): MockResponse {
        val limit = call.params["limit"]?.toIntOrNull() ?: 15
        val page = call.params["page"]?.toIntOrNull() ?: 1
        val next = if (page * limit < items.size) page + 1 else 0
        return backend.json(200, mapOf(
            "pagination" to mapOf("current" to page, "previous" to page - 1, "next" to next, "total" to items.size, "perPage" to limit),
            "result" to items.drop((page - 1) * limit).take(limit)
        ))
    }
}
