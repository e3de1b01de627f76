package com.velrano.aladdin.utils.spotlight

interface OnTargetListener {

    fun onStarted()

    /**
     * The tour moved on from this target or was finished while it was shown.
     */
    fun onEnded()
}
