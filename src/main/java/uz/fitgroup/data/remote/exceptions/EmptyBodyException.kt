/*
 * Exception whose message is always the same fixed text, with no cause.
 */
package uz.fitgroup.data.remote.exceptions

class EmptyBodyException() : Exception() {
    override val message: String = "Empty body exception message"
}
