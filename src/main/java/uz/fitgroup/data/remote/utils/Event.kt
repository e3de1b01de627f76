package uz.fitgroup.data.remote.utils

open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }//getContent


    /**
     * Marks the content as handled and returns whether it had already been handled.
     */
    fun handleIfNotHandled(): Boolean {
        // Reads the flag before setting it, so only the first call returns false and every later
        // call returns true.
        val hasBeenHandled = this.hasBeenHandled
        this.hasBeenHandled = true
        return hasBeenHandled
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}//Event
