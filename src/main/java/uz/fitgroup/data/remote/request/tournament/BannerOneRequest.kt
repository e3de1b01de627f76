/*
 * Holds a single type that defaults to "rating_above" and, being var, can be reassigned after
 * construction.
 */
package uz.fitgroup.data.remote.request.tournament

data class BannerOneRequest(
    var type: String = "rating_above"
)
