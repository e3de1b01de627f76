/*
 * Wraps one count of unviewed news; it defaults to zero.
 */
package uz.fitgroup.data.remote.dto

data class NewsNotViewedCountDto(
    val count: Int = 0
)
