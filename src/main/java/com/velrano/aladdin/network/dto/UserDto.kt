/*
 * Plain user holder. isSelected lies outside the constructor, so equals and copy ignore it.
 */
package com.velrano.aladdin.network.dto

data class UserDto (
    var userId: Int = 0,
    var userName: String = "",
    var avatarUrl: String  = ""
) {
    var isSelected = false
}
