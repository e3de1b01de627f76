/*
 * Forwards each internet-availability change to the activity's onInternetAvailable handler.
 */
package com.velrano.aladdin

internal class InternetAvailabilityObserver(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(isAvailable: Boolean) {
        activity.onInternetAvailable(isAvailable)
    }
}
