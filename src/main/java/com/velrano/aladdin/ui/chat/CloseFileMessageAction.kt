package com.velrano.aladdin.ui.chat

/**
 * Drops the picked file before it is sent.
 */
object CloseFileMessageAction : ChatAction
