package com.velrano.aladdin.utils

/**
 * 86400000 = 24 × 60 × 60 × 1000, which fits in an Int.
 */
object Constants {

    // One day in milliseconds
    const val TIME_CONSTANT: Int = 86400000

}
