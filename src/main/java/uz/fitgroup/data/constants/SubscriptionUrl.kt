/*
 * Subscriber list, balance, status, activate and deactivate paths, all sharing the private
 * subscription/api/subscriber stem.
 */
package uz.fitgroup.data.constants

object SubscriptionUrl {
    private const val PRE = "subscription/api"

    // SUBSCRIPTION
    const val LIST = "$PRE/subscriber/listSubscription"
    const val BALANCE = "$PRE/subscriber/balance"
    const val STATUS = "$PRE/subscriber/status"
    const val ACTIVATE = "$PRE/subscriber/activate"
    const val DEACTIVATE = "$PRE/subscriber/deactivate"
}
