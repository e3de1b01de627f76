/*
 * Collects gift, game, bonus, premium, tournament policy, news, notification, votes and ads paths
 * in one companion. Some paths carry {hash}, {level} or {id} placeholders that must be filled in
 * before a request, and paths without placeholders are used as they stand.
 */
package uz.fitgroup.data.constants

class Urls {
    companion object {
        const val HOME_INFO = "gift/info"
        /**
         * The two test info variants sit beside HOME_INFO and differ only by their no_ads or ads
         * suffix.
         */
        const val HOME_INFO_TEST_NO_AD = "gift/test/info/no_ads"
        const val HOME_INFO_TEST_AD = "gift/test/info/ads"

        const val INFO_PRIZES = "gift/info/prizes"
        const val QUEUE = "gift/queue"
        const val HISTORY = "gift/history"
        const val LEVEL_HISTORY = "gift/history/levels"

        const val GIFT = "gift/"
        const val GIFT_AD = "gift/ads/{hash}"
        /**
         * Takes the same {hash} as GIFT_AD, with a restart suffix added.
         */
        const val GIFT_AD_RESTART = "gift/ads/{hash}/restart"
        const val GIFT_STEP = "gift/step/{level}"
        const val TOURNAMENT = "api/tournament"

        const val GAME_AVATARS = "game/avatars"
        const val GAME_PLAYER = "game/player"

        const val SUBSCRIBE = "gift/subscribe"

        const val BONUSES = "gift/levels"
        const val BONUSES_FLOAT = "gift/levels/float"
        /**
         * BONUSES_LEVELS and BONUSES_PRIZE take the same {id} placeholder.
         */
        const val BONUSES_LEVELS = "gift/levels/{id}"
        const val BONUSES_PRIZE = "gift/levels/{id}/prize"

        const val PREMIUM = "gift/premium"
        const val PREMIUM_INFO = "gift/premium/info"
        const val PREMIUM_INFO_STEP = "gift/premium/informer"
        const val PREMIUM_STEP = "gift/premium/step"

        const val SOCIALS = "gift/socials"

        //Tournament
        const val TOURNAMENT_POLICY = "api/policy/tournament"
        const val TOURNAMENT_POLICY_STATUS = "api/policy/tournament-status"
        const val TOURNAMENT_POLICY_CONFIRMED = "api/policy/tournament-confirmed"

        const val COIN_POLICY = "api/policy/findOne"
        const val MARKET_POLICY = "api/policy/findMarketPolicy"
        /**
         * Has the same value as DevApiUrl.NEWS, while NEWS_V2 and NOTIFICATION_V2 drop the api
         * prefix.
         */
        const val NEWS = "api/news/"
        const val NEWS_V2 = "news/"
        const val NOTIFICATION_V2 = "notification/"

        //Votes
        const val VOTES = "api/votes/"

        //Ads
        const val ADS = "api/advertisement/"
    }
}
