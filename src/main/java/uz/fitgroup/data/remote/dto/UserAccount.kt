/*
 * Describes one user account, with mutable flags for selection and guest status.
 */
package uz.fitgroup.data.remote.dto

data class UserAccount(
    var userId: Int = 0,
    var userName: String = "",
    var avatarUrl: String = "",
    var isSelected: Boolean = false,
    var isGuestUser: Boolean = false
)
