/*
 * Guest user paths built on one guest prefix, plus a transaction path that shares only the
 * guest/frontend part.
 */
package uz.fitgroup.data.constants

object GuestUrl {
    const val GUEST = "guest/frontend/guest"

    const val GET_USER = "$GUEST/get-user"
    const val ME = "$GUEST/me"
    const val SET_LANG = "$GUEST/set-lang"
    const val STORE_FIREBASE_TOKEN = "$GUEST/store-firebase-token"

    const val TRANSACTION = "guest/frontend/transaction"
}
