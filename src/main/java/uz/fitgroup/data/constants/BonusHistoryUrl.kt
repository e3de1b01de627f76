/*
 * Holds the single relative path for the bonus history list.
 */
package uz.fitgroup.data.constants

object BonusHistoryUrl {
    const val History = "package/api/history/list"
}
