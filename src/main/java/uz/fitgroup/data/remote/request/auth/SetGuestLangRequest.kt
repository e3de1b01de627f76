/*
 * Body carrying a guest's language as its single lang field.
 */
package uz.fitgroup.data.remote.request.auth

data class SetGuestLangRequest(
    val lang: String
)
