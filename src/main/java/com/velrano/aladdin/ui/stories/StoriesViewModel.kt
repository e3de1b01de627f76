/*
 * Derives story counts, the current story and its indicator from ActualUIState, giving null when
 * the current index is outside either list, and builds indicator lists in which earlier stories
 * show full progress.
 */
package com.velrano.aladdin.ui.stories

import uz.fitgroup.data.remote.dto.NewsModel

internal val ActualUIState.storiesCount: Int
    get() = storiesIndicatorStates.size

internal val ActualUIState.storiesLastIndex: Int
    get() = storiesIndicatorStates.lastIndex

internal val ActualUIState.currentStories: NewsModel?
    get() = storiesList.getOrNull(index = currentStoriesIndex)

internal val ActualUIState.currentStoriesIndicatorState: StoriesIndicatorState?
    get() = storiesIndicatorStates.getOrNull(index = currentStoriesIndex)

internal fun getStoriesIndicatorStateMaxDurationInstance() =
    StoriesIndicatorState(progress = STORIES_DURATION)

/**
 * Entries before index get full duration and the rest go back to zero, so four indicators with
 * index 2 become full, full, 0, 0.
 */
internal fun List<StoriesIndicatorState>.mapWithIndex(index: Int): List<StoriesIndicatorState> =
    mapIndexed { ind: Int, _: StoriesIndicatorState ->
        when {
            (index > ind) -> getStoriesIndicatorStateMaxDurationInstance()
            else -> StoriesIndicatorState()
        }
    }

// The step argument is accepted but the value always changes by one.
internal fun Int.plusIf(condition: Boolean, step: Int = 1)
        = when {
    condition -> this + 1
    else -> this
}

/**
 * Lowers the value by one only when condition holds.
 */
internal fun Int.minusIf(condition: Boolean, step: Int = 1)
        = when {
    condition -> this - 1
    else -> this
}
