// Part of the backend stand-in (see Backend.kt): the user's FitCoin balance. Coins move only
// through Backend.addCoins, which every area that credits or spends them calls.
package backend

import okhttp3.mockwebserver.MockResponse

class Coins(backend: Backend) : Backend.Area(backend) {

    override fun handle(call: Backend.Request): MockResponse? = when (call.key) {
        "POST /v1/api/coin/balance" -> call.user?.let { backend.json(200, mapOf("balance" to it.coins)) }
            ?: call.guest?.let { backend.json(200, mapOf("balance" to 0)) }
            ?: backend.unauthorized()
        else -> null
    }
}
