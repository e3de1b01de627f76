/*
 * Holds the stories screen state: the selected index, one indicator state per story, and the
 * stories themselves.
 */
package com.velrano.aladdin.ui.stories

import uz.fitgroup.data.remote.dto.NewsModel

data class ActualUIState(
    val currentStoriesIndex: Int = 0,
    val storiesIndicatorStates: List<StoriesIndicatorState> = listOf(),
    val storiesList: List<NewsModel> = listOf()
)
