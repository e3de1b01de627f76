/*
 * Groups authentication endpoint paths under the oauth prefix as companion constants, so callers
 * reach them as AuthUrl.VERIFY and similar.
 */
package uz.fitgroup.data.constants

class AuthUrl {
    companion object {
        const val OAUTH = "oauth"
        const val VERIFY = "$OAUTH/verify"
        const val LOGOUT = "$OAUTH/logout"
        const val FIREBASE = "$OAUTH/firebase"
        const val LANGUAGE = "$OAUTH/language"
        const val POLICY = "$OAUTH/policy"

        const val GUIDES = "$OAUTH/guides"
    }
}
