/*
 * Endpoint paths for advertisements, ad rewards and awards. ADS ends in a slash, so the paths
 * built from it append their suffix directly.
 */
package uz.fitgroup.data.constants

object AdsTypes {
    const val ADS = "api/advertisement/"
    const val ADS_CLICKED = "${ADS}clicked"
    const val ADS_CHANEL = "api/ads-channel/getLink"
    const val ADS_REWARD_LIMIT = "${ADS}reward/limit"
    const val ADS_REWARD_VIEWED = "${ADS}reward/viewed"

    // AWARD
    const val AWARD = "api/award/findAll"
    const val AWARD_TYPES = "api/awardType/findAll"
}
