// A stand-in for the app's backend. The real servers (the *.example hosts in the network module)
// can't be had here, so tests and the start command run this instead: a MockWebServer on a
// loopback port, pointed at by the system property aladdin.backend. It keeps its state in memory
// and answers each call from what the request carries and what earlier requests stored, in the
// shapes the app's Retrofit interfaces parse. Each request is logged to stdout.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.URLDecoder
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random
import okhttp3.Headers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class Backend {

    class User(val id: Int, val phone: String) {
        var language = ""
        var deviceId = ""
        var firebaseToken: String? = null
        var firstName = ""
        var lastName = ""
        var uploadId: Int? = null
        var regionId: Int? = null
        /** FitCoins: credited and spent by the calls of each area. */
        var coins = 0
        /** Carrier subscriptions are charged by the carrier: only a test may set a user paid. */
        var subscribed = false
    }

    class Guest(val id: Int, val deviceId: String, val token: String) {
        var language = ""
        var firebaseToken: String? = null
    }

    class Region(val id: Int, val name: String)

    /** An image the backend serves under /uploads/; avatars are uploads. */
    class Upload(val id: Int, val name: String, val bytes: ByteArray)

    data class Call(val method: String, val path: String, val body: String, val headers: Headers = Headers.headersOf())

    /** A move of coins on a user's balance: positive credited, negative spent. */
    class Transaction(val id: Int, val userId: Int, val amount: Int, val title: String, val at: Long)

    /** One call as an area sees it: who made it and what it carries. */
    class Request(
        val method: String,
        val path: String,
        val body: String,
        val params: Map<String, String>,
        val user: User?,
        val guest: Guest?,
        val recorded: RecordedRequest
    ) {
        /** "METHOD /path" without a trailing slash, as the areas match it. */
        val key get() = "$method ${path.trimEnd('/')}"
        val json get() = JsonParser.parseString(body.ifBlank { "{}" }).asJsonObject
    }

    /**
     * A part of the backend kept in a file of its own, holding its own state: it answers the
     * calls it serves and null for the rest.
     */
    abstract class Area(val backend: Backend) {
        abstract fun handle(call: Request): MockResponse?
    }

    /** The SMS code waiting for a phone, and when it was sent. */
    private class Code(val code: String, val sentAt: Long)

    private val server = MockWebServer()
    internal val gson = GsonBuilder().serializeNulls().create()
    private var nextId = 1

    val downloads = Downloads(this)

    /** The areas of the backend beyond sign-in and the user; each file adds its own. */
    val areas: List<Area> = listOf(
        Coins(this),
        Subscription(this),
        downloads,
        History(this),
        Tournament(this),
        Roadmap(this),
        Feedback(this),
        Referral(this),
        News(this),
        Chat(this),
        Home(this),
        Market(this),
        Policy(this),
        Streak(this),
        Flash(this),
        Levels(this),
        Infinity(this),
        Informer(this),
        Games(this),
        Profile(this),
    )

    private val codes = mutableMapOf<String, Code>()
    private val users = mutableMapOf<String, User>()
    private val guests = mutableMapOf<String, Guest>()
    // A signed-in token names a phone; a guest's token names a device id.
    private val userTokens = mutableMapOf<String, String>()
    private val guestTokens = mutableMapOf<String, String>()
    private val calls = mutableListOf<Call>()

    /** When the last call came in (System.currentTimeMillis), so tests wait while calls go on. */
    @Volatile var lastCallAt = 0L
        private set

    /** Seconds before the app may ask for another SMS; a repeat inside them gets the same code. */
    var resendSeconds = 60

    val regions = mutableListOf(
        Region(1, "Tashkent"), Region(2, "Samarkand"), Region(3, "Bukhara"), Region(4, "Fergana")
    )

    val avatars = (1..4).map { id ->
        Upload(id, "avatar-$id.png", png(Color.getHSBColor(id / 5f, 0.5f, 0.9f)))
    }.toMutableList()

    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return base()
    }

    fun shutdown() = server.shutdown()

    /** An area's own state, for tests. */
    fun <T : Area> area(type: Class<T>): T = areas.filterIsInstance(type).single()

    // Accessors for tests.
    @Synchronized fun lastCode(phone: String): String? = codes[phone]?.code
    @Synchronized fun user(phone: String): User? = users[phone]
    @Synchronized fun guest(deviceId: String): Guest? = guests[deviceId]
    @Synchronized fun isSignedIn(token: String): Boolean = token in userTokens
    @Synchronized fun requests(): List<Call> = calls.toList()
    @Synchronized fun userById(id: Int): User? = users.values.firstOrNull { it.id == id }
    @Synchronized fun userByToken(token: String): User? = userTokens[token]?.let { users[it] }

    /** A user signed in already, as verify leaves one: returns the token to store. */
    @Synchronized
    fun signIn(phone: String): String {
        users.getOrPut(phone) { User(nextId++, phone) }
        return newToken().also { userTokens[it] = phone }
    }

    @Synchronized fun newId() = nextId++

    /**
     * Every prize a user got (a daily or premium step, a flash package, a level's prize), oldest
     * first: the areas that give them add here, and the bonus history lists them.
     */
    class Prize(val id: Int, val userId: Int, val source: String, val title: String, val amount: String, val at: Long) {
        /** A prize in force (a package still running) is active; history pages split on this. */
        var active = true
    }

    val prizes = mutableListOf<Prize>()

    /** Every coin credited or spent, oldest first; the coin calls of each area go through addCoins. */
    val transactions = mutableListOf<Transaction>()

    /** Credits (or, negative, spends) coins; false when the balance would go below zero. */
    @Synchronized
    fun addCoins(user: User, amount: Int, title: String): Boolean {
        if (user.coins + amount < 0) return false
        user.coins += amount
        transactions += Transaction(newId(), user.id, amount, title, System.currentTimeMillis())
        return true
    }

    internal fun base() = "http://127.0.0.1:${server.port}"

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        val method = request.method.orEmpty()
        val path = request.requestUrl?.encodedPath ?: request.path.orEmpty().substringBefore('?')
        // Read from a copy, so an area can read binary bodies (uploads) again.
        val body = request.body.clone().readUtf8()
        calls += Call(method, path, body, request.headers)
        lastCallAt = System.currentTimeMillis()
        println("[backend] $method $path ${body.ifEmpty { "-" }}")
        val params = params(request, body)
        val token = request.getHeader("Authorization").orEmpty().removePrefix("Bearer").trim()
        val user = userTokens[token]?.let { users[it] }
        val guest = guestTokens[token]?.let { guests[it] }

        val response = when ("$method ${path.trimEnd('/')}") {
            "POST /v1/oauth" -> login(params)
            "POST /v1/oauth/verify" -> verify(params, request.getHeader("Accept-Language"))
            "PUT /v1/oauth/language" -> user?.let { setLanguage(it, params) }
            "POST /v1/oauth/firebase" -> user?.let { storeFirebaseToken(it, params) }
            "POST /v1/oauth/logout" -> user?.let { logout(it, token, params) }
            "POST /v1/guest/frontend/guest/get-user" -> guestUser(params, request.getHeader("Accept-Language"))
            "GET /v1/guest/frontend/guest/me" -> guest?.let { json(200, mapOf("data" to guestJson(it))) }
            "POST /v1/guest/frontend/guest/set-lang" -> guest?.let { setGuestLanguage(it, params) }
            "POST /v1/guest/frontend/guest/store-firebase-token" -> guest?.let { storeGuestFirebaseToken(it, params) }
            "GET /v1/api/user/me" -> user?.let { json(200, mapOf("result" to meJson(it))) }
            "PUT /v1/api/user/me" -> user?.let { putMe(it, params) }
            // Catalogues: any known token may read them, a guest's as well.
            "GET /v1/api/user/regions" -> if (user != null || guest != null) {
                json(200, mapOf("result" to regions.map { mapOf("id" to it.id, "name" to it.name) }))
            } else null
            "GET /v1/api/user/avatars" -> if (user != null || guest != null) {
                json(200, mapOf("result" to avatars.map(::uploadJson)))
            } else null
            else -> areas.firstNotNullOfOrNull {
                it.handle(Request(method, path, body, params, user, guest, request))
            } ?: upload(method, path)
                ?: json(404, mapOf("message" to "No such endpoint: $method $path"))
        }
        // Only token endpoints answer null: the token is unknown, and the app signs out on 401.
        return response ?: json(401, mapOf("message" to "Unauthenticated."))
    }

    private fun login(params: Map<String, String>): MockResponse {
        val phone = params["phone"].orEmpty().removePrefix("+")
        if (!phone.matches(Regex("\\d{9,15}"))) {
            // Without a "message" key the app shows the first "phone" error.
            return json(422, mapOf("phone" to listOf("The phone format is invalid.")))
        }
        val now = System.currentTimeMillis()
        val pending = codes[phone]
        val left = pending?.let { resendSeconds - ((now - it.sentAt) / 1000).toInt() } ?: 0
        if (pending == null || left <= 0) {
            val code = Code(Random.nextInt(1000, 10000).toString(), now)
            codes[phone] = code
            println("[backend] SMS to $phone: code ${code.code}")
            return json(200, mapOf("phone" to phone.toLong(), "resend" to resendSeconds))
        }
        return json(200, mapOf("phone" to phone.toLong(), "resend" to left))
    }

    private fun verify(params: Map<String, String>, language: String?): MockResponse {
        val phone = params["phone"].orEmpty().removePrefix("+")
        val code = codes[phone]
        if (code == null || code.code != params["verify_code"]) {
            return json(400, mapOf("message" to "The verification code is wrong."))
        }
        codes.remove(phone)
        val user = users.getOrPut(phone) { User(nextId++, phone).also { it.language = language.orEmpty() } }
        params["device_id"]?.takeIf { it.isNotBlank() }?.let { user.deviceId = it }
        val token = newToken()
        userTokens[token] = phone
        return json(200, mapOf(
            "access_token" to token,
            "token_type" to "Bearer",
            "user" to mapOf("id" to user.id, "phone" to phone.toLong(), "company" to "")
        ))
    }

    private fun setLanguage(user: User, params: Map<String, String>): MockResponse {
        val lang = params["lang"].orEmpty()
        if (lang.isBlank()) return json(422, mapOf("message" to "The lang field is required."))
        user.language = lang
        return json(200, mapOf("language" to lang))
    }

    private fun storeFirebaseToken(user: User, params: Map<String, String>): MockResponse {
        val firebaseToken = params["token"].orEmpty()
        if (firebaseToken.isBlank()) return json(422, mapOf("message" to "The token field is required."))
        user.firebaseToken = firebaseToken
        params["device_id"]?.takeIf { it.isNotBlank() }?.let { user.deviceId = it }
        return json(200, mapOf("message" to "Token stored."))
    }

    private fun logout(user: User, token: String, params: Map<String, String>): MockResponse {
        // The firebase token names the device that stops getting pushes.
        if (params["firebase_token"] == user.firebaseToken) user.firebaseToken = null
        userTokens.remove(token)
        return json(200, mapOf("message" to "Logged out."))
    }

    private fun guestUser(params: Map<String, String>, language: String?): MockResponse {
        val deviceId = params["device_id"].orEmpty()
        if (deviceId.isBlank()) return json(422, mapOf("message" to "The device id field is required."))
        val guest = guests.getOrPut(deviceId) {
            Guest(nextId++, deviceId, newToken()).also {
                it.language = language.orEmpty()
                guestTokens[it.token] = deviceId
            }
        }
        return json(200, mapOf("access_token" to guest.token, "data" to guestJson(guest)))
    }

    private fun setGuestLanguage(guest: Guest, params: Map<String, String>): MockResponse {
        val lang = params["lang"].orEmpty()
        if (lang.isBlank()) return json(422, mapOf("message" to "The lang field is required."))
        guest.language = lang
        return json(200, mapOf("data" to guestJson(guest)))
    }

    private fun storeGuestFirebaseToken(guest: Guest, params: Map<String, String>): MockResponse {
        val firebaseToken = params["token"].orEmpty()
        if (firebaseToken.isBlank()) return json(422, mapOf("message" to "The token field is required."))
        guest.firebaseToken = firebaseToken
        return json(200, mapOf("data" to guestJson(guest)))
    }

    private fun putMe(user: User, params: Map<String, String>): MockResponse {
        val uploadId = params["upload_id"]?.toDoubleOrNull()?.toInt()
        val regionId = params["region_id"]?.toDoubleOrNull()?.toInt()
        val message = when {
            params["first_name"].isNullOrBlank() -> "The first name field is required."
            avatars.none { it.id == uploadId } -> "The selected avatar is invalid."
            regions.none { it.id == regionId } -> "The selected region is invalid."
            else -> null
        }
        if (message != null) return json(422, mapOf("message" to message))
        user.firstName = params["first_name"].orEmpty()
        user.lastName = params["last_name"].orEmpty()
        user.uploadId = uploadId
        user.regionId = regionId
        return json(200, mapOf("result" to meJson(user)))
    }

    private fun upload(method: String, path: String): MockResponse? {
        if (method != "GET" || !path.startsWith("/uploads/")) return null
        val upload = avatars.firstOrNull { it.name == path.removePrefix("/uploads/") } ?: return null
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(upload.bytes))
    }

    private fun meJson(user: User) = mapOf(
        "id" to user.id,
        "phone" to user.phone,
        "first_name" to user.firstName,
        "last_name" to user.lastName,
        "language" to user.language,
        "upload" to avatars.firstOrNull { it.id == user.uploadId }?.let(::uploadJson),
        "region" to regions.firstOrNull { it.id == user.regionId }?.let { mapOf("id" to it.id, "name" to it.name) }
    )

    // The guest API decodes with Gson, which reads property names, so the device id goes under
    // both its JSON name and its property name.
    private fun guestJson(guest: Guest) = mapOf(
        "id" to guest.id,
        "device_id" to guest.deviceId,
        "deviceId" to guest.deviceId,
        "phone" to "",
        "language" to guest.language,
        "balance" to 0
    )

    private fun uploadJson(upload: Upload) = mapOf(
        "id" to upload.id,
        "name" to upload.name,
        "extension" to upload.name.substringAfterLast('.'),
        "path" to "${base()}/uploads/${upload.name}",
        "size" to upload.bytes.size.toString()
    )

    /** Form fields or a JSON object's top-level values, as strings. */
    private fun params(request: RecordedRequest, body: String): Map<String, String> {
        if (body.isBlank()) return emptyMap()
        val type = request.getHeader("Content-Type").orEmpty()
        // A file upload's parts are read by the area that takes it.
        if (type.startsWith("multipart/")) return emptyMap()
        if (type.contains("json") || body.trimStart().startsWith("{")) {
            return runCatching {
                JsonParser.parseString(body).asJsonObject.entrySet()
                    .filter { it.value.isJsonPrimitive }
                    .associate { it.key to it.value.asString }
            }.getOrDefault(emptyMap())
        }
        return body.split('&').filter { it.isNotEmpty() }.associate { pair ->
            URLDecoder.decode(pair.substringBefore('='), "UTF-8") to
                URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }

    /** The answer to a call whose token is unknown; the app signs out on 401. */
    fun unauthorized() = json(401, mapOf("message" to "Unauthenticated."))

    fun json(code: Int, body: Any): MockResponse =
        MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json")
            .setBody(gson.toJson(body))

    fun newToken() = UUID.randomUUID().toString().replace("-", "")

    fun png(color: Color): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
