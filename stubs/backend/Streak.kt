// Part of the backend stand-in (see Backend.kt): the daily streak (gtw ssenariy/story). Each
// user's week counts the days in a row on which the app asked for it; the seventh day completes
// the week and gives its prize once, and a missed day starts the week again.
package backend

import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse

class Streak(backend: Backend) : Backend.Area(backend) {

    class Week {
        var days = 0
        var lastDay = Long.MIN_VALUE
        var prizeGiven = false
    }

    private val weeks = mutableMapOf<Int, Week>()

    /** Today's day number; a test moves it on to stand for days passing. */
    var today: () -> Long = { LocalDate.now().toEpochDay() }

    /** The week's prize: FitCoins, credited when the week is completed. */
    val prizeCoins = 500

    fun week(user: Backend.User): Week = weeks.getOrPut(user.id) { Week() }

    override fun handle(call: Backend.Request): MockResponse? = when (call.key) {
        "POST /gtw/v2/ssenariy/story" -> call.user?.let { story(it) } ?: backend.unauthorized()
        else -> null
    }

    private fun story(user: Backend.User): MockResponse {
        val week = week(user)
        val day = today()
        when {
            day == week.lastDay -> Unit
            day == week.lastDay + 1 && week.days < DAYS -> week.days++
            // A missed day, or the day after a completed week, starts a new week.
            else -> { week.days = 1; week.prizeGiven = false }
        }
        week.lastDay = day
        val completed = week.days == DAYS
        if (completed && !week.prizeGiven) {
            week.prizeGiven = true
            backend.addCoins(user, prizeCoins, "Daily streak")
            backend.prizes += Backend.Prize(
                backend.newId(), user.id, "streak", prizeName, "$prizeCoins", System.currentTimeMillis()
            )
        }
        return backend.json(200, mapOf("data" to mapOf(
            "is_completed" to completed,
            "days" to (1..DAYS).map { mapOf("index" to it, "status" to if (it <= week.days) 1 else 0) },
            "days_passed" to week.days,
            "prize" to mapOf(
                "id" to 1, "name" to prizeName, "type" to 1, "value" to prizeCoins,
                "created_at" to null, "updated_at" to null
            )
        )))
    }

    private val prizeName get() = "$prizeCoins FitCoin"

    companion object {
        const val DAYS = 7
    }
}
