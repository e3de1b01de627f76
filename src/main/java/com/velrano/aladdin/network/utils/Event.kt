package com.velrano.aladdin.network.utils

/**
 * Wrapper for data that represents an event whose content should be consumed once.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // The first call returns the content and sets the flag; every later call returns null.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Marks the event as handled and returns true if it had already been handled.
     */
    fun handleIfNotHandled(): Boolean {
        // The flag is read before it is set, so the result reports the state before this call.
        val handled = hasBeenHandled
        hasBeenHandled = true
        return handled
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
