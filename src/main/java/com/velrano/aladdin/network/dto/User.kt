/*
 * Moshi-mapped user record with nullable, mutable id, phone and company fields.
 */
package com.velrano.aladdin.network.dto

import com.squareup.moshi.Json

data class User(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "phone") var phone: Long? = 0,
    @Json(name = "company") var company: String? = "",
)
