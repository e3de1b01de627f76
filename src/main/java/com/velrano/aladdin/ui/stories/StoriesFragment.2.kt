package com.velrano.aladdin.ui.stories

/**
 * Progress of a story already passed, used by getStoriesIndicatorStateMaxDurationInstance.
 */
const val STORIES_DURATION: Int = 15
