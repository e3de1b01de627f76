// Part of the backend stand-in (see Backend.kt): the game portal. The games list and its switch,
// a small page for each game whose points the app's JS bridge reports, and the score records:
// points exchange for coins, which a watched ad credits, up to a daily limit.
package backend

import java.awt.Color
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

class Games(backend: Backend) : Backend.Area(backend) {

    /** A game pays amount coins for every score points. */
    class Game(val id: Int, val name: String, val horizontal: Boolean, val score: Int, val amount: Int)

    /** A play of a game by a user or guest (owner is their id). */
    class Score(val id: Int, val game: Game, val owner: Int, val at: Long) {
        var score = 0
        var amount = 0
        var limitOver = false
        var coinGained = false
    }

    val games = mutableListOf(
        Game(1, "Lamp Runner", false, 100, 5),
        Game(2, "Carpet Flight", true, 50, 2),
        Game(3, "Gem Match", false, 200, 10)
    )
    var visible = true
    /** Coins a user may win from games a day. */
    var dailyCoinLimit = 100
    val scores = mutableListOf<Score>()

    override fun handle(call: Backend.Request): MockResponse? {
        val owner = call.user?.id ?: call.guest?.id
        val key = call.key
        return when {
            key == "POST /v1/api/games/findAll" -> if (owner != null) findAll(call) else backend.unauthorized()
            key == "POST /v1/api/games/visibilityStatus" -> if (owner != null) backend.json(200, mapOf("result" to visible)) else backend.unauthorized()
            key == "POST /v1/api/scoreHistory/create" -> owner?.let { create(call, it) } ?: backend.unauthorized()
            key == "POST /v1/api/scoreHistory/update" -> owner?.let { update(call, it) } ?: backend.unauthorized()
            key == "POST /v1/api/scoreHistory/adsViewed" -> owner?.let { adsViewed(call, it) } ?: backend.unauthorized()
            key.startsWith("GET /games/") -> page(key.removePrefix("GET /games/"))
            else -> null
        }
    }

    private fun findAll(call: Backend.Request): MockResponse {
        val limit = call.params["limit"]?.toIntOrNull() ?: 20
        val page = call.params["page"]?.toIntOrNull() ?: 1
        val next = if (page * limit < games.size) page + 1 else 0
        return backend.json(200, mapOf(
            "pagination" to mapOf("current" to page, "previous" to page - 1, "next" to next, "total" to games.size, "perPage" to limit),
            "result" to games.drop((page - 1) * limit).take(limit).map {
                mapOf("id" to it.id, "name" to it.name, "image" to "${backend.base()}/games/${it.id}.png",
                    "link" to "${backend.base()}/games/${it.id}", "is_horizontal" to it.horizontal,
                    "score" to it.score, "amount" to it.amount)
            }
        ))
    }

    private fun create(call: Backend.Request, owner: Int): MockResponse {
        val game = games.firstOrNull { it.id == call.params["game_id"]?.toIntOrNull() }
            ?: return backend.json(404, mapOf("message" to "No such game."))
        val score = Score(backend.newId(), game, owner, System.currentTimeMillis())
        scores += score
        return backend.json(200, mapOf("result" to json(score)))
    }

    /** The points of a play: they buy whole lots of the game's coins, as far as today's limit allows. */
    private fun update(call: Backend.Request, owner: Int): MockResponse {
        val score = find(call, owner) ?: return backend.json(404, mapOf("message" to "No such score."))
        if (score.coinGained) return backend.json(400, mapOf("message" to "The coins of this score were taken."))
        score.score = call.params["score"]?.toIntOrNull() ?: 0
        val left = dailyCoinLimit - wonToday(owner)
        score.amount = minOf(score.score / score.game.score * score.game.amount, maxOf(left, 0))
        score.limitOver = left <= 0
        return backend.json(200, mapOf("result" to json(score)))
    }

    /** After the ad, the score's coins are credited, once. */
    private fun adsViewed(call: Backend.Request, owner: Int): MockResponse {
        val score = find(call, owner) ?: return backend.json(404, mapOf("message" to "No such score."))
        if (!score.coinGained && score.amount > 0) {
            call.user?.let { backend.addCoins(it, score.amount, "Game: ${score.game.name}") }
            score.coinGained = true
        }
        return backend.json(200, mapOf("result" to json(score)))
    }

    private fun find(call: Backend.Request, owner: Int) =
        scores.firstOrNull { it.id == call.params["id"]?.toIntOrNull() && it.owner == owner }

    private fun wonToday(owner: Int): Int {
        val day = System.currentTimeMillis() / 86_400_000
        return scores.filter { it.owner == owner && it.coinGained && it.at / 86_400_000 == day }.sumOf { it.amount }
    }

    private fun json(score: Score) = mapOf(
        "id" to score.id, "game" to score.game.id, "users" to score.owner, "score" to score.score,
        "amount" to score.amount, "limit_over" to score.limitOver, "coin_gained" to score.coinGained,
        "created_at" to null, "updated_at" to null, "deleted_at" to null
    )

    /** The game's page, where each tap scores points and "Finish" reports them; or its picture. */
    private fun page(name: String): MockResponse? {
        val game = games.firstOrNull { it.id.toString() == name.removeSuffix(".png") } ?: return null
        if (name.endsWith(".png")) {
            return MockResponse().setHeader("Content-Type", "image/png")
                .setBody(Buffer().write(backend.png(Color.getHSBColor(game.id / 4f, 0.6f, 0.8f))))
        }
        return MockResponse().setHeader("Content-Type", "text/html").setBody("""
            <html><body><h1>${game.name}</h1><p id="p">0</p>
            <button onclick="p.textContent = +p.textContent + 10">Tap</button>
            <button onclick="android.showToast(+p.textContent)">Finish</button></body></html>
        """.trimIndent())
    }
}
