/*
 * Declares the chat operations: a paged message stream, an unread-count stream, and suspend calls
 * that send, edit, upload and delete messages. The calls return UI models rather than transfer
 * objects.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData

import com.velrano.aladdin.ui.chat.MessageUIModel
import com.velrano.aladdin.ui.chat.UserMessageUIModel

import java.io.File

import kotlinx.coroutines.flow.Flow

import uz.fitgroup.data.remote.dto.chat.UploadFile
import uz.fitgroup.data.utils.ProgressCallback

interface ChatUseCase {

    fun getMessages(): Flow<PagingData<MessageUIModel>>

    /**
     * This is not a suspend function. It returns a Flow, so no work starts until the Flow is
     * collected.
     */
    fun getUnreadCount(delayTime: Long): Flow<Int>

    /**
     * These defaults apply to every implementation, because Kotlin overrides cannot redeclare
     * default values. A text-only send therefore needs just the message.
     */
    suspend fun sendMessage(
        message: String,
        parentId: Int? = null,
        file: File? = null,
        progressCallback: ProgressCallback? = null
    ): UserMessageUIModel

    suspend fun updateMessage(
        messageId: Int,
        newMessage: String,
        file: File? = null,
        progressCallback: ProgressCallback? = null,
        lastUploadId: Int? = null
    ): UserMessageUIModel

    suspend fun upload(file: File, progressCallback: ProgressCallback) : UploadFile

    suspend fun deleteMessage(messageId: Int)

}
