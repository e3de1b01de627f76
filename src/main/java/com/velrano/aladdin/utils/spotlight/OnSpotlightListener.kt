package com.velrano.aladdin.utils.spotlight

interface OnSpotlightListener {

    /**
     * The overlay is on screen and the first target is about to show.
     */
    fun onStarted()

    /**
     * The tour is over, whether its last target was passed or it was finished early.
     */
    fun onEnded()
}
