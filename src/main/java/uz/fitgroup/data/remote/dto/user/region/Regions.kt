/*
 * Wraps a list of Region items, which is empty when none is given.
 */
package uz.fitgroup.data.remote.dto.user.region

data class Regions(val result: List<Region> = emptyList())
