/*
 * Feedback creation and poll subscription deactivation paths under a private prefix.
 */
package uz.fitgroup.data.constants

object FeedBack {
    private const val FEEDBACK = "feedback"
    const val CREATE = "${FEEDBACK}/create"
    const val DEACTIVATE = "${FEEDBACK}/poll/subscription-deactivate"
}
