/*
 * Pairs a page of history items with its pagination info; with no arguments, both take default
 * non-null values.
 */
package com.velrano.aladdin.network.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.velrano.aladdin.network.dto.History

@Keep
data class HistoryResponse(
	@Json(name = "pagination") var pagination: Pagination? = Pagination(),
	@Json(name = "items") var historyList: List<History>? = arrayListOf(),
)
