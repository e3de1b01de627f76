/*
 * Lists relative endpoint paths under the oauth, gift and game prefixes as compile-time strings.
 * None starts with a slash, so each one appends to a base address that ends in a slash. Entries
 * containing braces, such as {level}, {hash} and {id}, are templates, and the placeholder must be
 * filled for each call before the path is usable.
 */
package com.velrano.aladdin.constants

class Urls {

    companion object {
        const val OAUTH = "oauth"
        const val FIREBASE = "oauth/firebase"
        const val LANGUAGE = "oauth/language"
        const val SOCIALS = "gift/socials"
        const val GUIDES = "oauth/guides"
        const val POLICY = "oauth/policy"
        const val LOGOUT = "oauth/logout"
        const val VERIFY = "oauth/verify"

        /**
         * Unlike the other paths, this one ends in a slash.
         */
        const val GIFT = "gift/"
        /**
         * Holds the same text as UrlsInfo.GIFT_INFO, so the two must be changed together.
         */
        const val HOME_INFO = "gift/info"
        const val HISTORY = "gift/history"
        const val PREMIUM_INFO = "gift/premium/info"
        const val PREMIUM = "gift/premium"
        const val BONUSES = "gift/levels"
        const val BONUS_HISTORY = "gift/history/levels"
        const val SUBSCRIBE = "gift/subscribe"
        const val PREMIUM_STEP = "gift/premium/step"
        const val PREMIUM_INFO_STEP = "gift/premium/informer"
        const val QUEUE = "gift/queue"

        const val INFO_PRIZES = "gift/info/prizes"

        const val GAME_PLAYER = "game/player"
        const val GAME_AVATARS = "game/avatars"

        const val GIFT_STEP = "gift/step/{level}"

        const val GIFT_AD = "gift/ads/{hash}"
        const val GIFT_AD_RESTART = "gift/ads/{hash}/restart"

        /**
         * The same {id} fills both the level path and its prize sub-path.
         */
        const val BONUSES_LEVELS = "gift/levels/{id}"
        const val BONUSES_PRIZE = "gift/levels/{id}/prize"

        /**
         * Two versions of the home info path under gift/test, one with ads and one without, kept
         * apart from the regular gift/info path.
         */
        const val HOME_INFO_TEST_AD = "gift/test/info/ads"
        const val HOME_INFO_TEST_NO_AD = "gift/test/info/no_ads"
    }
}
