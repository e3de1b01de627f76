package com.velrano.aladdin.ui.chat

/**
 * Nothing selected, replied or edited: a send posts a plain new message.
 */
object IdleChatUIState : ChatUIState
