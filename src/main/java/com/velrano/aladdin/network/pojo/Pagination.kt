/*
 * Holds paging numbers from JSON (current, previous, next, total and perPage), each nullable and
 * null by default.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json

data class Pagination(
    @Json(name = "current")
    val current: Int? = null,
    @Json(name = "previous")
    val previous: Int? = null,
    @Json(name = "next")
    val next: Int? = null,
    @Json(name = "total")
    val total: Int? = null,
    @Json(name = "perPage")
    val perPage: Int? = null,
)
