// Part of the backend stand-in (see Backend.kt): the VIP page that the app's web view opens at
// the service host's root with the user's token and language. It shows whose page it is, in the
// language asked for where it has one.
package backend

import okhttp3.mockwebserver.MockResponse

class Infinity(backend: Backend) : Backend.Area(backend) {

    private val titles = mapOf("uz" to "VIP bonuslar", "ru" to "VIP бонусы")

    override fun handle(call: Backend.Request): MockResponse? {
        if (call.method != "GET" || call.path != "/") return null
        val query = call.recorded.requestUrl
        val user = query?.queryParameter("token")?.let { backend.userByToken(it) }
            ?: return backend.unauthorized()
        val title = query?.queryParameter("language")?.let { titles[it] } ?: "VIP bonuses"
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<html><body><h1>$title</h1><p>+${user.phone}</p></body></html>")
    }
}
