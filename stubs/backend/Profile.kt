// Part of the backend stand-in (see Backend.kt): the profile form (name, surname, email, birth
// date, gender, region and avatar; the name, avatar and region are the user's own, so
// api/user/me shows them too), the survey of questions that pays coins once per user, and the
// social networks the profile links to.
package backend

import okhttp3.mockwebserver.MockResponse

/**
 * Answers the profile form, survey and socials calls, and gives null for any other key. createUp
 * checks the fields in a fixed order and answers 422 with the first failure; only when all pass
 * does it write the name, surname, region and avatar onto the user and the rest into forms. A
 * user's first accepted survey answer is stored in answers and credits the sum of every question's
 * coins, whatever was chosen. After that, question-exists is false, the question list is empty and
 * a second answer gets 400. Socials go to users and guests alike.
 */
class Profile(backend: Backend) : Backend.Area(backend) {

    /** What the profile form keeps beyond the user's name, avatar and region. */
    class Form(val email: String, val birthDate: String, val gender: Int)

    class Answer(val id: Int, val name: String)

    class Question(
        val id: Int, val name: String, val multiple: Boolean, val required: Boolean,
        val coins: Int, val answers: List<Answer>
    )

    class Social(val id: Int, val title: String, val type: String, val url: String)

    /** Each user's saved form, by user id. */
    val forms = mutableMapOf<Int, Form>()

    /** The questions, each paying its coins: together the 20 the informer's survey task announces. */
    val questions = mutableListOf(
        Question(1, "How often do you use the app?", false, true, 10,
            listOf(Answer(1, "Every day"), Answer(2, "A few times a week"), Answer(3, "Rarely"))),
        Question(2, "Which bonuses do you use?", true, true, 5,
            listOf(Answer(4, "Internet"), Answer(5, "SMS"), Answer(6, "Minutes"))),
        Question(3, "Would you recommend the app to a friend?", false, true, 5,
            listOf(Answer(7, "Yes"), Answer(8, "No")))
    )

    /** The answer ids each user sent, by user id; a user who answered is asked no more. */
    val answers = mutableMapOf<Int, List<Int>>()

    val socials = mutableListOf(
        Social(1, "Our channel", "telegram_channel", "https://t.me/aladdin_news"),
        Social(2, "Our bot", "telegram_bot", "https://t.me/aladdin_bot"),
        Social(3, "Instagram", "instagram", "https://instagram.com/aladdin"),
        Social(4, "TikTok", "tiktok", "https://tiktok.com/@aladdin"),
        Social(5, "Facebook", "facebook", "https://facebook.com/aladdin")
    )

    override fun handle(call: Backend.Request): MockResponse? = when (call.key) {
        "POST /gtw/v2/profile/survey/getInfo" -> call.user?.let { backend.json(200, mapOf("data" to info(it))) }
            ?: backend.unauthorized()
        "POST /gtw/v2/profile/survey/createUp" -> call.user?.let { createUp(it, call) } ?: backend.unauthorized()
        "GET /v1/api/votes/question-exists" -> call.user?.let {
            backend.json(200, mapOf("question_exists" to (it.id !in answers && questions.isNotEmpty())))
        } ?: backend.unauthorized()
        "GET /v1/api/votes" -> call.user?.let { user ->
            backend.json(200, mapOf("questions" to if (user.id in answers) emptyList() else questions.map(::questionJson)))
        } ?: backend.unauthorized()
        "POST /v1/api/votes/answers" -> call.user?.let { answer(it, call) } ?: backend.unauthorized()
        "GET /v1/gift/socials" -> if (call.user != null || call.guest != null) {
            backend.json(200, socials.map { mapOf("id" to it.id, "title" to it.title, "type" to it.type, "url" to it.url) })
        } else backend.unauthorized()
        else -> null
    }

    /** The form as saved; a user who never saved it gets nulls, which the app reads as "not filled". */
    private fun info(user: Backend.User): Map<String, Any?> {
        val form = forms[user.id]
        return mapOf(
            "name" to user.firstName.ifEmpty { null },
            "surname" to user.lastName.ifEmpty { null },
            "email" to form?.email,
            "birthDate" to form?.birthDate,
            "gender" to form?.gender,
            "regionId" to user.regionId,
            "avatar" to backend.avatars.firstOrNull { it.id == user.uploadId }?.let {
                mapOf("id" to it.id, "url" to "${backend.base()}/uploads/${it.name}")
            }
        )
    }

    private fun createUp(user: Backend.User, call: Backend.Request): MockResponse {
        val p = call.params
        val regionId = p["region_id"]?.toDoubleOrNull()?.toInt()
        val avatarId = p["avatar_id"]?.toDoubleOrNull()?.toInt()
        val gender = p["gender"]?.toDoubleOrNull()?.toInt()
        val message = when {
            p["name"].isNullOrBlank() -> "The name field is required."
            p["surname"].isNullOrBlank() -> "The surname field is required."
            p["birth_date"].isNullOrBlank() -> "The birth date field is required."
            gender != 0 && gender != 1 -> "The selected gender is invalid."
            backend.regions.none { it.id == regionId } -> "The selected region is invalid."
            backend.avatars.none { it.id == avatarId } -> "The selected avatar is invalid."
            else -> null
        }
        if (message != null) return backend.json(422, mapOf("message" to message))
        user.firstName = p["name"].orEmpty()
        user.lastName = p["surname"].orEmpty()
        user.regionId = regionId
        user.uploadId = avatarId
        forms[user.id] = Form(p["email"].orEmpty(), p["birth_date"].orEmpty(), gender!!)
        return backend.json(200, mapOf("data" to null))
    }

    private fun answer(user: Backend.User, call: Backend.Request): MockResponse {
        if (user.id in answers) return backend.json(400, mapOf("message" to "The survey is already answered."))
        val ids = runCatching { call.json.getAsJsonArray("answer_ids").map { it.asString.toInt() } }.getOrNull()
            ?: return backend.json(422, mapOf("message" to "The answer ids field is required."))
        val all = questions.flatMap { it.answers }.map { it.id }
        val message = when {
            ids.any { it !in all } -> "The selected answer is invalid."
            questions.any { q -> q.required && q.answers.none { it.id in ids } } -> "Every question needs an answer."
            questions.any { q -> !q.multiple && q.answers.count { it.id in ids } > 1 } -> "A question takes one answer."
            else -> null
        }
        if (message != null) return backend.json(422, mapOf("message" to message))
        answers[user.id] = ids
        val coins = questions.sumOf { it.coins }
        backend.addCoins(user, coins, "Survey answered")
        return backend.json(200, mapOf(
            "success" to true, "message" to "Thank you.", "lang" to user.language,
            "data" to mapOf("award_coin" to coins)
        ))
    }

    private fun questionJson(q: Question) = mapOf(
        "id" to q.id,
        "name" to q.name,
        "hint" to "",
        "is_multiple" to q.multiple,
        "is_required" to q.required,
        "award_coins" to q.coins,
        "timer" to 0,
        "input_type" to mapOf("id" to if (q.multiple) 2 else 1, "name" to "", "type" to if (q.multiple) "checkbox" else "radio"),
        "answers" to q.answers.map { mapOf("id" to it.id, "name" to it.name, "hint" to null) }
    )
}
