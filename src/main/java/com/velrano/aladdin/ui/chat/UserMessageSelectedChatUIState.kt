package com.velrano.aladdin.ui.chat

/**
 * A long-pressed message, the one that reply, edit and delete act on.
 */
data class UserMessageSelectedChatUIState(
    val message: UserMessageUIModel
) : ChatUIState
