// Part of the backend stand-in (see Backend.kt): the files it publishes for download, such as a
// new APK of the app, which the update without the app store fetches from the address that
// remote config names.
package backend

import okhttp3.mockwebserver.MockResponse
import okio.Buffer

class Downloads(backend: Backend) : Backend.Area(backend) {

    /** Published files by name, served under /downloads/. */
    val files = mutableMapOf<String, ByteArray>()

    override fun handle(call: Backend.Request): MockResponse? {
        if (call.method != "GET" || !call.path.startsWith("/downloads/")) return null
        val bytes = files[call.path.removePrefix("/downloads/")]
            ?: return backend.json(404, mapOf("message" to "No such file."))
        return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
            .setBody(Buffer().write(bytes))
    }

    /** Publishes a file and returns the address it is served at. */
    fun publish(name: String, bytes: ByteArray): String {
        files[name] = bytes
        return "${backend.base()}/downloads/$name"
    }
}
