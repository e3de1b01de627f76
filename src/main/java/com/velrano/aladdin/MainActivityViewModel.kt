package com.velrano.aladdin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.ChatUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State shared by the screens of MainActivity. liveData is the number of support chat messages the
 * user has not read yet, which the main screen shows as the profile tab's badge.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val chatUseCase: ChatUseCase
) : BaseViewModel() {

    private val _liveData = MutableLiveData<Int?>()
    val liveData: LiveData<Int?> = _liveData

    private var unreadCountJob: Job? = null

    /**
     * Polls the count for as long as the activity lives; calling it again restarts the polling.
     */
    fun getChatUnreadMessageCount() {
        unreadCountJob?.cancel()
        unreadCountJob = vmScope.launch {
            chatUseCase.getUnreadCount(UNREAD_COUNT_DELAY)
                .handleErrors()
                .collect { _liveData.postValue(it) }
        }
    }

    private companion object {
        // A badge needs no faster refresh; the chat screen itself polls every 5 s.
        const val UNREAD_COUNT_DELAY = 30_000L
    }
}
