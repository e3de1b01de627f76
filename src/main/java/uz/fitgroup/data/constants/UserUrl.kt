/*
 * Current-user, avatar and region paths under the api/user prefix.
 */
package uz.fitgroup.data.constants

object UserUrl {

    const val ME = "api/user/me"
    const val AVATARS = "api/user/avatars"
    const val REGIONS = "api/user/regions"

}
