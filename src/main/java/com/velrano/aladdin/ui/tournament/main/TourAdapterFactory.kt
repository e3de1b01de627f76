/*
 * A private function object that returns a fresh TourAdapter each time it is invoked.
 */
package com.velrano.aladdin.ui.tournament.main

private object TourAdapterFactory : () -> TourAdapter {
    override fun invoke(): TourAdapter = TourAdapter()
}
