package com.velrano.aladdin.ui.chat

import java.io.File

/**
 * The next send edits message. file is a newly picked attachment that replaces the message's own;
 * while it is null the message keeps the file it has.
 */
data class MessageUpdateChatUIState(
    val message: UserMessageUIModel,
    val file: File? = null
) : ChatUIState
