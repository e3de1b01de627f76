package uz.fitgroup.data.utils

/**
 * A fun interface, so callers can pass a lambda that receives the percentage sent so far.
 */
fun interface ProgressCallback {
    fun onProgress(progress: Int)
}
