package com.velrano.aladdin.ui.chat

/**
 * One message, from the user (isClientMessage) or from support. messageDate is
 * "yyyy-MM-dd HH:mm:ss", as getTime parses it. A message without a file has a blank fileName and
 * fileId 0; one that replies to nothing has blank replied fields.
 */
data class UserMessageUIModel(
    val id: Int,
    val isClientMessage: Boolean,
    val userName: String = "",
    val message: String = "",
    val messageDate: String = "",
    val isEdited: Boolean = false,
    val fileId: Int = 0,
    val fileName: String = "",
    val filePath: String = "",
    val fileExtension: String = "",
    val fileSize: String = "",
    val repliedMessage: String = "",
    val repliedMessageUserName: String = "",
    val repliedFilePath: String = ""
) : MessageUIModel {

    // A message row is identified by its message id.
    override val itemId: Int get() = id
}
