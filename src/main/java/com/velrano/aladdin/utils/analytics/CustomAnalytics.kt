/*
 * Groups the app's analytics screen identifiers in one enum whose constants each carry a fixed
 * lowercase string.
 */
package com.velrano.aladdin.utils.analytics

object CustomAnalytics {

    /**
     * The page_name value sent with page_viewed events.
     */
    enum class PageName(val pageName: String) {
        /**
         * Each pageName is its constant's name in lower case, but it is stored separately, so
         * renaming a constant leaves the sent value unchanged.
         */
        WELCOME("welcome"),
        ONBOARDING_1("onboarding_1"),
        ONBOARDING_9("onboarding_9"),
        LANGUAGE_SELECT("language_select"),
        FREE_MAIN("free_main"),
        PREMIUM_MAIN("premium_main"),
        FLASH("flash"),
        SPECIAL_BONUS("special_bonus"),
        EARN_COIN("earn_coin"),
        GAME_PORTAL("game_portal"),
        REFERRAL("referral"),
        TOURNAMENT("tournament"),
        TOURNAMENT_SUPER_TOUR("tournament_super_tour")
    }
}
