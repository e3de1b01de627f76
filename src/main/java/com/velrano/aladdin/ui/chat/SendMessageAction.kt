package com.velrano.aladdin.ui.chat

/**
 * message is the trimmed text, blank when only a file goes out. The callbacks run on the main
 * thread; progress gets the upload percentage from the network thread.
 */
class SendMessageAction(
    val message: String,
    val successCallback: () -> Unit,
    val failureCallback: () -> Unit,
    val progress: (Int) -> Unit
) : ChatAction
