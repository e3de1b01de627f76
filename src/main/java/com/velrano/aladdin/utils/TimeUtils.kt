/*
 * Checks whether lastTime is less than thirty whole seconds before currentTime, both in
 * milliseconds.
 */
package com.velrano.aladdin.utils

import timber.log.Timber

object TimeUtils {
    private const val maximumInterval = 30

    fun isWithinTimeLimit(currentTime: Long, lastTime: Long): Boolean {
        // Integer division truncates, so a 29,999 ms gap gives 29 and passes.
        val difference = (currentTime - lastTime) / 1000
        Timber.tag("CheckCalculation")
            .d("Difference: $difference Current Time $currentTime LastTime $lastTime")

        return difference < maximumInterval
    }
}
