// Part of the backend stand-in (see Backend.kt): the referral program. Each user has a code; a
// user who signs up with another's code (referral-v3/create) becomes one of that user's
// invitations and earns the inviter the prize. Contacts are checked and texted from the numbers
// the app sends; the texts are kept, since no SMS can leave here.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.mockwebserver.MockResponse

class Referral(backend: Backend) : Backend.Area(backend) {

    class Invitation(val id: Int, val inviterId: Int, val userId: Int, val at: Long)

    /** An SMS the app asked to send: who asked (null before sign-in) and to which number. */
    class Text(val senderId: Int?, val phone: Long, val body: String)

    val invitations = mutableListOf<Invitation>()
    val texts = mutableListOf<Text>()

    override fun handle(call: Backend.Request): MockResponse? = when (call.key) {
        // Onboarding validates and texts contacts before anyone signs in.
        "POST /gtw/v2/referral-v3/validatePhones" -> backend.json(200, mapOf("data" to invitable(phones(call))))
        "POST /gtw/v2/referral-v3/sendSms" -> sendSms(call)
        "POST /gtw/v2/referral-v3/create" -> call.user?.let { create(it, call.params["code"].orEmpty()) } ?: backend.unauthorized()
        "POST /gtw/v2/referral-v3/info" -> call.user?.let { backend.json(200, mapOf("data" to info(it))) } ?: backend.unauthorized()
        "POST /gtw/v2/referral-v3/content" -> call.user?.let { backend.json(200, mapOf("data" to content(it))) } ?: backend.unauthorized()
        "GET /v1/api/referral/findAll" -> call.user?.let { findAll(it) } ?: backend.unauthorized()
        "GET /v1/api/referral/info" -> call.user?.let {
            backend.json(200, mapOf("data" to mapOf("code" to codeOf(it), "link" to linkOf(it))))
        } ?: backend.unauthorized()
        else -> null
    }

    private fun phones(call: Backend.Request): List<Long> =
        call.json.getAsJsonArray("phones")?.map { it.asLong }.orEmpty()

    /** Numbers of this country that no user has signed up with yet. */
    private fun invitable(phones: List<Long>) = phones.distinct().filter {
        it.toString().matches(Regex("998\\d{9}")) && backend.user(it.toString()) == null
    }

    private fun sendSms(call: Backend.Request): MockResponse {
        val sent = invitable(phones(call))
        val body = call.user?.let { "Join me in Aladdin with my code ${codeOf(it)}: ${linkOf(it)}" }
            ?: "Join me in Aladdin: $APP_LINK"
        sent.forEach { texts += Text(call.user?.id, it, body) }
        return backend.json(200, mapOf("data" to sent))
    }

    private fun create(user: Backend.User, code: String): MockResponse {
        val inviter = inviterOf(code)
        val message = when {
            inviter == null -> "The referral code is invalid."
            inviter.id == user.id -> "You can't use your own referral code."
            invitations.any { it.userId == user.id } -> "You have already used a referral code."
            else -> null
        }
        if (message != null) return backend.json(422, mapOf("message" to message))
        val invitation = Invitation(backend.newId(), inviter!!.id, user.id, System.currentTimeMillis())
        invitations += invitation
        backend.addCoins(inviter, PRIZE, "Referral: a friend joined")
        return backend.json(200, mapOf("data" to invitation.id))
    }

    private fun inviterOf(code: String): Backend.User? =
        code.trim().uppercase().removePrefix("AL").toIntOrNull(36)?.let { backend.userById(it) }

    private fun invited(user: Backend.User) = invitations.filter { it.inviterId == user.id }.reversed()

    private fun info(user: Backend.User): Map<String, Any?> {
        val list = invited(user)
        return mapOf(
            "code" to codeOf(user),
            "link" to linkOf(user),
            "ussd_code" to USSD,
            "prize" to PRIZE.toString(),
            "invitations" to mapOf(
                "list" to list.map(::invitationJson),
                "pagination" to mapOf(
                    "current" to 1, "next" to 0, "previous" to 0, "perPage" to list.size.coerceAtLeast(1),
                    "totalItem" to list.size, "totalPage" to 1
                )
            )
        )
    }

    private fun content(user: Backend.User) =
        "<b>Invite your friends</b><br>Each friend who signs up with your code <b>${codeOf(user)}</b> " +
            "brings you <b>$PRIZE</b> coins. You have invited ${invited(user).size} so far."

    /** The invitations grouped by the day they were made, newest first, as one page. */
    private fun findAll(user: Backend.User): MockResponse {
        val groups = invited(user).groupBy { day(it.at) }.values.map { mapOf("list" to it.map(::invitationJson)) }
        return backend.json(200, mapOf("data" to mapOf(
            "list" to groups,
            "pagination" to mapOf("current" to 1, "next" to 0, "previous" to 0, "perPage" to 20,
                "totalItem" to groups.size, "totalPage" to 1)
        )))
    }

    private fun invitationJson(invitation: Invitation): Map<String, Any?> {
        val invited = backend.userById(invitation.userId)
        val at = time(invitation.at)
        return mapOf(
            "id" to invitation.id, "created_at" to at, "updated_at" to at,
            "user" to mapOf(
                "id" to invitation.userId,
                "first_name" to invited?.firstName.orEmpty(),
                "last_name" to invited?.lastName.orEmpty(),
                "phone" to invited?.phone.orEmpty(),
                "path" to invited?.uploadId?.let { id -> backend.avatars.firstOrNull { it.id == id } }
                    ?.let { "${backend.base()}/uploads/${it.name}" }.orEmpty()
            )
        )
    }

    private fun time(at: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(at))
    private fun day(at: Long) = time(at).substringBefore(' ')

    companion object {
        const val PRIZE = 500
        const val USSD = "*500#"
        const val APP_LINK = "https://aladdin.example/app"

        /** A user's code: the id in base 36 behind a prefix, so it leads back to the user. */
        fun codeOf(user: Backend.User) = "AL" + user.id.toString(36).uppercase()
        fun linkOf(user: Backend.User) = "$APP_LINK?referral=${codeOf(user)}"
    }
}
