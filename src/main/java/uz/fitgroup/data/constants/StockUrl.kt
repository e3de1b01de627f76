/*
 * Holds the single relative path for listing all stock entries.
 */
package uz.fitgroup.data.constants

object StockUrl {
    const val FIND_ALL = "stock/findAll"
}
