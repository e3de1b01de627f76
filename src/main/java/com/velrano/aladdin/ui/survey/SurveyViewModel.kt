/*
 * Loads the current vote, sends the chosen answers and checks whether votes exist, all through
 * SurveyUseCase. Each result is published on its own LiveData for the screen to observe. postValue
 * lets the results be set from inside the launched coroutines.
 */
package com.velrano.aladdin.ui.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.SurveyUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.data.remote.dto.votes.VotesAnswersDto
import uz.fitgroup.data.remote.dto.votes.VotesDto
import uz.fitgroup.data.remote.request.votes.VotesRequest
import uz.fitgroup.data.remote.utils.Event

@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val useCase: SurveyUseCase
) : BaseViewModel() {

    private val _voteInfo = MutableLiveData<VotesDto>()
    val voteInfo: LiveData<VotesDto> = _voteInfo

    /**
     * Each response is wrapped in a new Event, so every submission posts a distinct value.
     */
    val voteAnswerInfo = MutableLiveData<Event<VotesAnswersDto>>()
    private var _votesExist = MutableLiveData<Boolean>()
    val votesExist: LiveData<Boolean> = _votesExist

    fun getVotes() {
        vmScope.loadingLaunch {
            _voteInfo.postValue(
                useCase.getVotes()
            )
        }
    }

    fun getVotesAnswer(request: VotesRequest) {
        vmScope.loadingLaunch {
            voteAnswerInfo.postValue(
                Event(
                    useCase.getVotesAnswer(request)
                )
            )
        }
    }

        fun votesExist() {
            // Uses plain launch, unlike the other two calls, which go through loadingLaunch.
            vmScope.launch {
                _votesExist.postValue(useCase.votesExist())
            }
        }
    }
