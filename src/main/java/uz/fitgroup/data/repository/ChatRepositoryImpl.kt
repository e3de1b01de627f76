/*
 * Connects the support chat to ChatApi: it sends, edits and deletes messages, uploads an
 * attachment, reads the unread count and pages the history. Each one-shot call runs inside
 * retryIt. The paged list builds a new MessagesPagingSource for every Pager. upload returns an
 * UploadFile whose id goes into sendMessage or updateMessage as uploadId, so the upload has to
 * finish before the message that refers to it is sent.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.remote.api.ChatApi
import uz.fitgroup.data.remote.dto.Message
import uz.fitgroup.data.remote.dto.chat.UploadFile
import uz.fitgroup.data.remote.paging.MessagesPagingSource
import uz.fitgroup.data.remote.request.chat.SendMessageRequest
import uz.fitgroup.data.remote.request.chat.UpdateMessageRequest
import uz.fitgroup.data.utils.ProgressCallback
import uz.fitgroup.data.utils.ProgressRequestBody
import uz.fitgroup.data.utils.retryIt

class ChatRepositoryImpl @Inject constructor(
    private val api: ChatApi
) : ChatRepository {

    override suspend fun sendMessage(message: String, parentId: Int?, uploadId: Int?): Message =
        retryIt {
            // SendMessageResponse defaults result, so a reply without the stored message gives an
            // empty Message instead of failing.
            api.sendMessage(SendMessageRequest(message, parentId, uploadId)).result
        }

    override suspend fun updateMessage(messageId: Int, newMessage: String, uploadId: Int?): Message =
        retryIt {
            api.updateMessage(messageId, UpdateMessageRequest(newMessage, uploadId)).result
        }

    override suspend fun deleteMessage(messageId: Int) {
        retryIt { api.deleteMessage(messageId) }
    }

    /**
     * Same multipart upload as ClientRepositoryImpl.upload: the part is named "file", typed
     * image/<extension>, and reports its progress through the callback.
     */
    override suspend fun upload(file: File, progressCallback: ProgressCallback): UploadFile =
        retryIt {
            // The extension is taken after the last dot, so "a.b.jpg" gives "jpg". A name without
            // a dot gives lastIndexOf -1, which becomes index 0, so the whole name is used.
            val extension = file.name.substring(file.name.lastIndexOf(".") + 1)
            val requestFile = file.asRequestBody("image/$extension".toMediaTypeOrNull())
            val filePart = MultipartBody.Part.createFormData(
                "file", file.name, ProgressRequestBody(requestFile, progressCallback)
            )
            // A reply with a null result gives a default UploadFile, and mapTo turns a missing id
            // into 0.
            api.upload(file = filePart).result?.mapTo() ?: UploadFile()
        }

    override suspend fun getUnreadCount(): Int = retryIt {
        // unread_count defaults to 0 when the reply leaves it out.
        api.userInfo().result.unread_count
    }

    /**
     * Each Pager gets a new source, because Paging cannot reuse one after a refresh; the chat
     * screen asks for the list again after every message it sends.
     */
    override fun getMessages(): Flow<PagingData<Message>> =
        Pager(
            config = PagingConfig(pageSize = Constants.PAGING_SIZE),
            pagingSourceFactory = { MessagesPagingSource(api) }
        ).flow
}
