package com.velrano.aladdin.ui.chat

/**
 * Starts editing the selected message.
 */
object UpdateMessageAction : ChatAction
