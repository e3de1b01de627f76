/*
 * An IOException carrying the text it is given as its message.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class SubscriptionOffException(private val errorMessage: String) : IOException() {
    override val message: String? = errorMessage
}
