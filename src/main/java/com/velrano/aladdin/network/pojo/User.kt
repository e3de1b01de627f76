/*
 * Moshi-mapped user record: JSON "id" is read into the property named user.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json

data class User(
    @Json(name = "id") var user: Int? = 0,
    @Json(name = "phone") var phone: Long? = 0L
)
