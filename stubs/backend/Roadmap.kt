// Part of the backend stand-in (see Backend.kt): the roadmap page that the roadmap tab opens in a
// web view, at the server's root with the user's token and language in the query. A plain page:
// the user's way through the levels as their coin balance stands, in the language asked for.
package backend

import okhttp3.mockwebserver.MockResponse

class Roadmap(backend: Backend) : Backend.Area(backend) {

    override fun handle(call: Backend.Request): MockResponse? {
        if (call.method != "GET" || call.path != "/") return null
        val query = call.recorded.requestUrl
        val user = backend.userByToken(query?.queryParameter("token").orEmpty())
            ?: return MockResponse().setResponseCode(401).setBody("<html><body>Sign in first.</body></html>")
        val title = TITLES[query?.queryParameter("language")] ?: TITLES.getValue("uz")
        val steps = STEPS.joinToString("") { (name, coins) ->
            "<li>$name: ${if (user.coins >= coins) "reached" else "${coins - user.coins} coins to go"}</li>"
        }
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<html><body><h1>$title</h1><p>${user.coins} coins</p><ol>$steps</ol></body></html>")
    }

    private companion object {
        val TITLES = mapOf("uz" to "Yo'l xaritasi", "ru" to "Дорожная карта", "en" to "Roadmap")
        val STEPS = listOf("Bronze" to 0, "Silver" to 1000, "Gold" to 5000)
    }
}
