// Stand-in for redmadrobot input-mask's AffinityCalculationStrategy (input-mask-android is not served here).
package com.redmadrobot.inputmask.helper

/**
 * How a listener picks among its formats; the stand-in always uses the primary one.
 */
enum class AffinityCalculationStrategy {
    WHOLE_STRING
}
