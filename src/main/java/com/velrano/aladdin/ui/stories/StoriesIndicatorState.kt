/*
 * Holds the progress of one story indicator, which starts at zero.
 */
package com.velrano.aladdin.ui.stories

data class StoriesIndicatorState(
    val progress: Int = 0
)
