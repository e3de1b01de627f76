/*
 * Exception whose message is always the same fixed text, whatever the cause.
 */
package com.velrano.aladdin.network.exceptions

class EmptyBodyException : Exception() {
    override val message: String
        get() = "Empty body exception message"
}
