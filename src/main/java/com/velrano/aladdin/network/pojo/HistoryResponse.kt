/*
 * Wraps one page of history entries with its pagination data; both are non-null by default but
 * nullable.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json

data class HistoryResponse(
    @Json(name = "pagination")
    var pagination: Pagination? = Pagination(),
    @Json(name = "items")
    var historyList: List<History>? = ArrayList()
)
