/*
 * Holds the page numbers and page size from a paged JSON response; any field missing from the JSON
 * stays null.
 */
package com.velrano.aladdin.network.responses

import com.squareup.moshi.Json

data class Pagination(
    @Json(name = "current") val current: Int? = null,
    @Json(name = "previous") val previous: Int? = null,
    @Json(name = "next") val next: Int? = null,
    @Json(name = "total") val total: Int? = null,
    @Json(name = "perPage") val perPage: Int? = null
)
