/*
 * Keeps the stories viewer state in LiveData, starting from an empty ActualUIState. setStoriesList
 * installs the stories with one fresh indicator state each. nextStories, prevStories and
 * setCurrentStoriesIndex then move the selection, and each one posts a copied state so observers
 * get a new value.
 */
package com.velrano.aladdin.ui.stories

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import uz.fitgroup.data.remote.dto.NewsModel

@HiltViewModel
class ActualViewModel @Inject constructor() : BaseViewModel() {

    private val _uiStateLiveData: MutableLiveData<ActualUIState> = MutableLiveData(ActualUIState())
    val uiStateLiveData: LiveData<ActualUIState> = _uiStateLiveData

    fun nextStories() {
        val state = uiStateLiveData.value!!
        // Returns without posting when the index already equals storiesLastIndex, so stepping
        // forward stops at the end.
        if (state.currentStoriesIndex == state.storiesLastIndex) return

        setCurrentStoriesIndex(state.currentStoriesIndex + 1)
    }

    fun prevStories() {
        val state = uiStateLiveData.value!!
        // At index 0 stepping back does nothing, so this path never yields a negative index.
        if (state.currentStoriesIndex == 0) return

        setCurrentStoriesIndex(state.currentStoriesIndex - 1)
    }

    fun setCurrentStoriesIndex(index: Int) {
        val state = uiStateLiveData.value!!

        // The index is used as given; mapWithIndex derives the indicator list from it.
        val storiesIndicatorState: List<StoriesIndicatorState> =
            state.storiesIndicatorStates.mapWithIndex(index)

        _uiStateLiveData.value =
            state.copy(
                currentStoriesIndex = index,
                storiesIndicatorStates = storiesIndicatorState
            )
    }

    fun setStoriesList(list: List<NewsModel>) {

        // One default indicator per story keeps both lists the same size; currentStoriesIndex is
        // left unchanged.
        val storiesIndicatorState = list.map { StoriesIndicatorState() }

        _uiStateLiveData.value =
            uiStateLiveData.value?.copy(
                storiesIndicatorStates = storiesIndicatorState,
                storiesList = list,
            )
    }
}
