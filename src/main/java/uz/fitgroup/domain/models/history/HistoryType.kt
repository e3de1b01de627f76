/*
 * Pairs active and inactive history filters with their lowercase parameter strings.
 */
package uz.fitgroup.domain.models.history

enum class HistoryType(val parameter: String) {
    Active("active"), Inactive("inactive")
}
