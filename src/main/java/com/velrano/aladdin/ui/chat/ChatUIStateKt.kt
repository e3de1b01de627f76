@file:JvmName("ChatUIStateKt")

package com.velrano.aladdin.ui.chat

/**
 * True when a send from this state uploads a file, so the fragment shows the upload progress bar.
 */
fun ChatUIState.isFileUpload(): Boolean =
    this is MessageUploadingFileChatUIState || (this is MessageUpdateChatUIState && file != null)
