/*
 * Maps an avatar's id and image path from JSON.
 */
package com.velrano.aladdin.network.pojo

import com.squareup.moshi.Json

data class AvatarResponse(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "path") var path: String? = "",
) {
    /**
     * isSelected is declared in the class body, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}
