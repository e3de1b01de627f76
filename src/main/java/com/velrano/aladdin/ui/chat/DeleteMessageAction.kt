package com.velrano.aladdin.ui.chat

/**
 * Deletes the selected message.
 */
object DeleteMessageAction : ChatAction
