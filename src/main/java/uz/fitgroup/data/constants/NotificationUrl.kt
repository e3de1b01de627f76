/*
 * Notification paths that mirror the list, single-item, unviewed count and mark-all-viewed routes
 * of NewsUrl.
 */
package uz.fitgroup.data.constants

object NotificationUrl {

    private const val PRE = "notification"

    const val FIND_ALL = "$PRE/findAll"
    const val FIND_ONE = "$PRE/findOne"
    const val NOT_VIEWED_COUNT = "$PRE/notViewedCount"
    const val MARK_ALL_VIEWED = "$PRE/markAllViewed"

}
