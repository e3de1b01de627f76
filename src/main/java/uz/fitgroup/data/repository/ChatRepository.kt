package uz.fitgroup.data.repository

import androidx.paging.PagingData
import java.io.File
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.remote.dto.Message
import uz.fitgroup.data.remote.dto.chat.UploadFile
import uz.fitgroup.data.utils.ProgressCallback

/**
 * Chat operations.
 */

interface ChatRepository {

    /**
     * Sends a text message, optionally as a reply and with an attachment.
     */
    suspend fun sendMessage(message: String, parentId : Int?, uploadId: Int?): Message


    /**
     * uploadId defaults to null, so a text-only edit can leave it out.
     */
    suspend fun updateMessage(messageId: Int, newMessage: String, uploadId: Int? = null): Message

    /**
     * Identifies the message by id only and returns nothing.
     */
    suspend fun deleteMessage(messageId: Int)

    /**
     * Uploads a local file, reporting progress through [progressCallback].
     */
    suspend fun upload(
        file: File,
        progressCallback: ProgressCallback,
    ): UploadFile

    suspend fun getUnreadCount() : Int

    /**
     * Retrieves paged chat messages.
     */
    fun getMessages() : Flow<PagingData<Message>>


}
