/*
 * Saves each received token into app preferences, overwriting the previous value.
 */
package com.velrano.aladdin

import uz.fitgroup.data.local.AppPreferences

internal object FirebaseTokenSaver : (String) -> Unit {
    override fun invoke(token: String) {
        AppPreferences.firebaseToken = token
    }
}
