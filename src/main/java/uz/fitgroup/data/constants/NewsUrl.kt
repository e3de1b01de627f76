/*
 * News list, single item, reaction, unviewed count and mark-all-viewed paths under a private
 * prefix.
 */
package uz.fitgroup.data.constants

object NewsUrl {
    private const val PRE = "news"

    const val FIND_ALL = "$PRE/findAll"
    const val FIND_ONE = "$PRE/findOne"
    const val REACT = "$PRE/reaction"
    const val NOT_VIEWED_COUNT = "$PRE/notViewedCount"
    const val MARK_ALL_VIEWED = "$PRE/markAllViewed"
}
