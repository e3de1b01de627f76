package com.velrano.aladdin.ui.chat

/**
 * Replies to the selected message.
 */
object ReplyMessageAction : ChatAction
