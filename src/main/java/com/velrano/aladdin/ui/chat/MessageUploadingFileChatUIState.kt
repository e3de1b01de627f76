package com.velrano.aladdin.ui.chat

import java.io.File

/**
 * A picked file waiting to be sent with the next message, whose text may be blank.
 */
data class MessageUploadingFileChatUIState(
    val file: File
) : ChatUIState
