// Part of the backend stand-in (see Backend.kt): the special bonus levels (gtw level/*). A level
// is reached by the user's FitCoins; taking its prize needs the carrier subscription and is paid
// through the carrier, which can't be had here: a request is kept as waiting and never paid.
package backend

import okhttp3.mockwebserver.MockResponse

class Levels(backend: Backend) : Backend.Area(backend) {

    class Level(val id: Int, val name: String, val price: Int, val coins: Int, val prizes: List<Pair<String, String>>)

    /** As many levels as the special bonus screen pages, ids from 1. */
    val levels = listOf(
        Level(1, "Bronze", 1000, 100, listOf("Internet 1 GB" to "internet", "30 minutes" to "voice", "50 FitCoin" to "coin")),
        Level(2, "Silver", 2000, 300, listOf("Internet 3 GB" to "internet", "60 minutes" to "voice", "150 FitCoin" to "coin")),
        Level(3, "Gold", 3000, 600, listOf("Internet 5 GB" to "internet", "Paynet 10 000" to "paynet", "Headphones" to "product")),
        Level(4, "Platinum", 5000, 1000, listOf("Internet 10 GB" to "internet", "Paynet 25 000" to "paynet", "Speaker" to "product")),
        Level(5, "Diamond", 8000, 2000, listOf("Internet 20 GB" to "internet", "Paynet 50 000" to "paynet", "Smart watch" to "product"))
    )

    /** Prize requests waiting for the carrier's payment: user id to level ids. */
    val waiting = mutableMapOf<Int, MutableSet<Int>>()

    override fun handle(call: Backend.Request): MockResponse? {
        if (!call.path.startsWith("/gtw/v2/level/")) return null
        val user = call.user ?: return backend.unauthorized()
        return when (call.key) {
            "POST /gtw/v2/level/findAll" -> backend.json(200, mapOf("data" to levels.map { levelJson(user, it) }))
            "POST /gtw/v2/level/prize/findAll" -> prizes(call)
            "POST /gtw/v2/level/get-prize" -> getPrize(user, call)
            else -> null
        }
    }

    private fun progress(user: Backend.User, level: Level) = minOf(100f, user.coins * 100f / level.coins)

    private fun canTake(user: Backend.User, level: Level) =
        progress(user, level) >= 100f && level.id !in waiting[user.id].orEmpty()

    private fun levelJson(user: Backend.User, level: Level) = mapOf(
        "id" to level.id, "name" to level.name, "price" to level.price,
        "progress" to progress(user, level), "can_use_special_prize" to canTake(user, level)
    )

    private fun prizes(call: Backend.Request): MockResponse {
        val level = levels.firstOrNull { it.id == call.json.get("levelId")?.asInt }
            ?: return backend.json(404, mapOf("message" to "No such level."))
        val page = call.json.get("page")?.asInt ?: 1
        val limit = call.json.get("limit")?.asInt ?: 40
        val all = level.prizes.mapIndexed { i, (name, type) ->
            mapOf("id" to level.id * 100 + i, "name" to name, "upload" to null, "type" to type,
                "qty" to 1, "is_unlimited" to (type == "coin"))
        }
        val next = if (page * limit < all.size) page + 1 else 0
        return backend.json(200, mapOf("data" to mapOf(
            "list" to all.drop((page - 1) * limit).take(limit),
            "pagination" to mapOf("current" to page, "next" to next, "perPage" to limit,
                "previous" to page - 1, "totalItem" to all.size, "totalPage" to (all.size + limit - 1) / limit)
        )))
    }

    private fun getPrize(user: Backend.User, call: Backend.Request): MockResponse {
        val level = levels.firstOrNull { it.id == call.json.get("levelId")?.asInt }
            ?: return backend.json(404, mapOf("message" to "No such level."))
        if (!user.subscribed) return backend.json(406, mapOf("message" to "This bonus needs a subscription."))
        if (!canTake(user, level)) return backend.json(400, mapOf("message" to "This level is not reached yet."))
        waiting.getOrPut(user.id) { mutableSetOf() } += level.id
        return backend.json(200, mapOf("data" to mapOf("status" to "waiting")))
    }
}
