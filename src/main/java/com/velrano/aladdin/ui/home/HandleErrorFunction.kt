/*
 * Forwards every Throwable it receives to the fragment's handleError.
 */
package com.velrano.aladdin.ui.home

internal class HandleErrorFunction(private val receiver: HomeFragment) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        receiver.handleError(p1)
    }
}
