/*
 * Non-null user record; every field has a default, so it builds without arguments.
 */
package uz.fitgroup.data.remote.dto

data class UserDto(
    var id: Int = 0,
    var phone: Long = 0,
    var company: String = ""
)
