/*
 * Holds the single relative path for listing all banners.
 */
package uz.fitgroup.data.constants

object Banners {
    const val FIND_ALL = "api/banner/findAll"
}
