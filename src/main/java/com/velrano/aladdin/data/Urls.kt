/*
 * Groups relative endpoint paths as string constants under the oauth and gift prefixes, none with
 * a leading slash.
 */
package com.velrano.aladdin.data

class Urls {
    companion object {

        const val OAUTH = "oauth"
        const val VERIFY = "oauth/verify"
        const val LOGOUT = "oauth/logout"

        const val FIREBASE = "oauth/firebase"
        const val LANGUAGE = "oauth/language"
        const val POLICY = "oauth/policy"

        /**
         * Unlike every other path here, GIFT ends with a slash.
         */
        const val GIFT = "gift/"
        const val HISTORY = "gift/history"
        const val SUBSCRIBE = "gift/subscribe"
        const val QUEUE = "gift/queue"

    }
}
