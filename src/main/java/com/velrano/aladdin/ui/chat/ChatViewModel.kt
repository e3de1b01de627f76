package com.velrano.aladdin.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velrano.aladdin.domain.ChatUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.fitgroup.data.utils.ProgressCallback

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val chatUseCase: ChatUseCase
) : BaseViewModel() {

    private val _messagesLiveData = MutableLiveData<PagingData<MessageUIModel>>()
    val messagesLiveData: LiveData<PagingData<MessageUIModel>> = _messagesLiveData

    private val _chatUIState = MutableLiveData<ChatUIState>(IdleChatUIState)
    val chatUIState: LiveData<ChatUIState> = _chatUIState

    private var messagesJob: Job? = null
    private var unreadCountJob: Job? = null

    /**
     * Each call starts the list over from the newest page, which is how a sent, edited, deleted
     * or newly arrived message gets on screen.
     */
    fun getMessages() {
        messagesJob?.cancel()
        messagesJob = vmScope.launch {
            chatUseCase.getMessages()
                .cachedIn(vmScope)
                .handleErrors()
                .collectLatest { _messagesLiveData.postValue(it) }
        }
    }

    /**
     * Polls the unread count while the screen's view model lives. Loading the list reads support's
     * messages, so a count above zero means support wrote since the last load: the list is loaded
     * again. (Comparing readings would miss a new message whose count equals the one before the
     * last load.)
     */
    fun getUnreadCount() {
        unreadCountJob?.cancel()
        unreadCountJob = vmScope.launch {
            chatUseCase.getUnreadCount(UNREAD_COUNT_DELAY)
                .filter { it > 0 }
                .handleErrors()
                .collect { getMessages() }
        }
    }

    /**
     * Called on the main thread, so state changes are set directly.
     */
    fun execute(action: ChatAction) {
        val state = _chatUIState.value

        when (action) {
            is SelectMessageAction -> _chatUIState.value = UserMessageSelectedChatUIState(action.message)

            SelectCancelMessageAction -> {
                if (state is UserMessageSelectedChatUIState) _chatUIState.value = IdleChatUIState
            }

            ReplyMessageAction -> {
                if (state is UserMessageSelectedChatUIState)
                    _chatUIState.value = MessageRepliedChatUIState(state.message)
            }

            ExitReplyingMessageAction -> {
                if (state is MessageRepliedChatUIState) _chatUIState.value = IdleChatUIState
            }

            UpdateMessageAction -> {
                if (state is UserMessageSelectedChatUIState)
                    _chatUIState.value = MessageUpdateChatUIState(state.message)
            }

            ExitUpdateMessageAction -> {
                if (state is MessageUpdateChatUIState) _chatUIState.value = IdleChatUIState
            }

            DeleteMessageAction -> {
                if (state is UserMessageSelectedChatUIState) {
                    _chatUIState.value = IdleChatUIState
                    vmScope.loadingLaunch {
                        chatUseCase.deleteMessage(state.message.id)
                        getMessages()
                    }
                }
            }

            // While editing, the picked file replaces the message's attachment; otherwise it is
            // sent as a new message and any reply in progress is dropped.
            is UploadFileMessageAction -> {
                _chatUIState.value = if (state is MessageUpdateChatUIState)
                    state.copy(file = action.file)
                else
                    MessageUploadingFileChatUIState(action.file)
            }

            CloseFileMessageAction -> {
                when (state) {
                    is MessageUploadingFileChatUIState -> _chatUIState.value = IdleChatUIState
                    is MessageUpdateChatUIState -> _chatUIState.value = state.copy(file = null)
                    else -> {}
                }
            }

            is SendMessageAction -> send(action, state)
        }
    }

    /**
     * What goes out depends on the state the send started in: a reply, an edit, a file or plain
     * text. The failure callback shows its own dialog, so the error is not passed to errorOther.
     */
    private fun send(action: SendMessageAction, state: ChatUIState?) {
        vmScope.launch {
            try {
                when (state) {
                    is MessageRepliedChatUIState -> chatUseCase.sendMessage(
                        action.message,
                        parentId = state.message.id
                    )

                    // Without a new file the message keeps its current upload, if it has one.
                    is MessageUpdateChatUIState -> chatUseCase.updateMessage(
                        state.message.id,
                        action.message,
                        file = state.file,
                        progressCallback = ProgressCallback { action.progress(it) },
                        lastUploadId = state.message.fileId.takeIf { it != 0 }
                    )

                    is MessageUploadingFileChatUIState -> chatUseCase.sendMessage(
                        action.message,
                        file = state.file,
                        progressCallback = ProgressCallback { action.progress(it) }
                    )

                    else -> chatUseCase.sendMessage(action.message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { action.failureCallback() }
                return@launch
            }

            withContext(Dispatchers.Main) {
                _chatUIState.value = IdleChatUIState
                action.successCallback()
            }
            getMessages()
        }
    }

    companion object {
        private const val UNREAD_COUNT_DELAY = 5_000L
    }
}
