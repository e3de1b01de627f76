package com.velrano.aladdin.ui.chat

/**
 * The next send goes out as a reply to message.
 */
data class MessageRepliedChatUIState(
    val message: UserMessageUIModel
) : ChatUIState
