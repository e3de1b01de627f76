/*
 * Tracks one game round for a game screen. createScore asks the server to start a round and keeps
 * the result, scoreHistory then submits a score for that round's id, and adVied reports an ad view
 * for the same id. Both later calls fall back to id 0 if createScoreLiveData has no value yet.
 * Results reach the screen through the LiveData fields.
 */
package com.velrano.aladdin.ui.game

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.GameInfoUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.remote.dto.game.ScoreHistory
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase

@HiltViewModel
class GameWebViewModel @Inject constructor(
    private val gameInfoUseCase: GameInfoUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
) : BaseViewModel() {

    val _loading = LiveEvent<Boolean>()
    val showRewardedAds = LiveEvent<Boolean>()
    val showAds = LiveEvent<Boolean>()
    val scoreLiveData = MutableLiveData<ScoreHistory>()
    val createScoreLiveData = MutableLiveData<ScoreHistory>()
    val scoreReceived = MutableLiveData<Unit>()
    /**
     * Starts at construction time, so a score sent within the first second after the view model is
     * created is also dropped.
     */
    private var lastRequestTime = System.currentTimeMillis()

    fun createScore(gameId: Int) {
        vmScope.launch {
            // postValue hands the value to the main thread later, so a scoreHistory call made
            // right after this may still see no id.
            createScoreLiveData.postValue(gameInfoUseCase.scoreCreate(gameId))
        }
    }

    fun scoreHistory(score: Int) {
        val currentTime = System.currentTimeMillis()
        // Requests less than a second after the previous one are dropped
        if (currentTime - lastRequestTime > 1000L) {
            // The timestamp moves only on accepted calls. With calls at 0, 600 and 1100 ms, the
            // 600 ms call is dropped and the 1100 ms call goes through, because it is 1100 ms
            // after the last accepted call.
            lastRequestTime = currentTime
            vmScope.launch {
                scoreLiveData.postValue(
                    gameInfoUseCase.scoreHistory(
                        createScoreLiveData.value?.id ?: 0,
                        score
                    )
                )
                _loading.postValue(false)
            }
        }

    }

    fun adVied() {
        vmScope.launch {
            gameInfoUseCase.adViewed(createScoreLiveData.value?.id ?: 0)
            // Posting Unit gives observers a completion signal with no payload, and each post is
            // dispatched even though the value never changes.
            scoreReceived.postValue(Unit)
        }
    }

}
