/*
 * Score history and game list paths, each written in full with a leading slash and version segment
 * rather than through a shared prefix.
 */
package uz.fitgroup.data.constants

object GameUrl {
    const val SCORE_HISTORY = "/v1/api/scoreHistory/update"
    const val SCORE_CREATE = "/v1/api/scoreHistory/create"
    const val AD_VIEWED = "/v1/api/scoreHistory/adsViewed"
    const val FIND_ALL = "/v1/api/games/findAll"
    const val VISIBILITY = "/v1/api/games/visibilityStatus"
}
