package com.velrano.aladdin.ui.chat

import java.io.File

/**
 * file is the picked document, already copied into the cache directory.
 */
data class UploadFileMessageAction(
    val file: File
) : ChatAction
