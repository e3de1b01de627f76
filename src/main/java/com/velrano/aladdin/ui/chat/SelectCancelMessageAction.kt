package com.velrano.aladdin.ui.chat

/**
 * Leaves selection mode without acting on the message.
 */
object SelectCancelMessageAction : ChatAction
