/*
 * Avatar id and image path read from JSON.
 */
package com.velrano.aladdin.network.responses

import com.squareup.moshi.Json

data class AvatarResponse(

    @Json(name = "id") var id: Int? = 0,
    @Json(name = "path") var path: String? = ""
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}
