/*
 * Holds the single relative endpoint path used for alert modals.
 */
package uz.fitgroup.data.constants

object AlertModalUrl {
    const val ALERT = "gtw/v2/alert-modal"
}
