// Part of the backend stand-in (see Backend.kt): the user's FitCoin balance and its transactions.
// Coins move only through Backend.addCoins, which every area that credits or spends them calls;
// the transaction list and totals are read from the ledger it fills.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.mockwebserver.MockResponse

class Coins(backend: Backend) : Backend.Area(backend) {

    override fun handle(call: Backend.Request): MockResponse? = when (call.key) {
        "POST /v1/api/coin/balance" -> call.user?.let { backend.json(200, mapOf("balance" to it.coins)) }
            ?: call.guest?.let { backend.json(200, mapOf("balance" to 0)) }
            ?: backend.unauthorized()
        "POST /v1/api/coin/transaction/findAll" -> call.user?.let { transactions(call, it.id) } ?: backend.unauthorized()
        "POST /v1/api/coin/transaction/total" -> call.user?.let(::total) ?: backend.unauthorized()
        // Guests hold no coins, so their list is empty; it is still paged like the user's.
        "POST /v1/guest/frontend/transaction" -> call.guest?.let { transactions(call, null) } ?: backend.unauthorized()
        else -> null
    }

    /** One page of a user's transactions, newest first; debit true lists income, false spending. */
    private fun transactions(call: Backend.Request, userId: Int?): MockResponse {
        val limit = call.params["limit"]?.toIntOrNull() ?: 20
        val page = call.params["page"]?.toIntOrNull() ?: 1
        val debit = call.params["debit"]?.toBooleanStrictOrNull()
        val found = backend.transactions.filter { it.userId == userId && (debit == null || (it.amount > 0) == debit) }.reversed()
        val next = if (page * limit < found.size) page + 1 else 0
        val day = SimpleDateFormat("yyyy-MM-dd")
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return backend.json(200, mapOf(
            "pagination" to mapOf("current" to page, "previous" to page - 1, "next" to next, "total" to found.size, "perPage" to limit),
            "result" to found.drop((page - 1) * limit).take(limit).map {
                mapOf(
                    "id" to it.id.toString(), "debit" to (it.amount > 0), "title" to it.title,
                    "sub_title" to if (it.amount > 0) "Earned" else "Spent", "amount" to Math.abs(it.amount).toString(),
                    "type" to "", "created_at" to time.format(Date(it.at)), "date" to day.format(Date(it.at))
                )
            }
        ))
    }

    /** Coins spent (credit) and earned (debit) in all. */
    private fun total(user: Backend.User): MockResponse {
        val mine = backend.transactions.filter { it.userId == user.id }
        return backend.json(200, mapOf("result" to mapOf(
            "credit_total" to -mine.filter { it.amount < 0 }.sumOf { it.amount },
            "debit_total" to mine.filter { it.amount > 0 }.sumOf { it.amount }
        )))
    }
}
