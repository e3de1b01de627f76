package com.velrano.aladdin.domain

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.velrano.aladdin.ui.chat.MessageDateUIModel
import com.velrano.aladdin.ui.chat.MessageUIModel
import com.velrano.aladdin.ui.chat.UserMessageUIModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import uz.fitgroup.data.remote.dto.Message
import uz.fitgroup.data.remote.dto.chat.UploadFile
import uz.fitgroup.data.repository.ChatRepository
import uz.fitgroup.data.utils.ProgressCallback

/**
 * Turns the chat's messages into the rows the chat screen shows. A file goes up first, and the
 * message then refers to it by its upload id.
 */
class ChatUseCaseImpl @Inject constructor(
    private val chatRepository: ChatRepository
) : ChatUseCase {

    /**
     * The server pages the messages newest first and the list is drawn from the bottom up, so the
     * header of a day goes after that day's oldest message: between two messages of different days
     * and after the very last one.
     */
    override fun getMessages(): Flow<PagingData<MessageUIModel>> =
        chatRepository.getMessages().map { pagingData ->
            pagingData
                .map { it.toUIModel() }
                .insertSeparators<UserMessageUIModel, MessageUIModel> { before, after ->
                    if (before == null) return@insertSeparators null
                    val day = before.messageDate.toChatDay()
                    if (after == null || after.messageDate.toChatDay().timeInMillis != day.timeInMillis)
                        day.toDateUIModel()
                    else null
                }
        }

    override fun getUnreadCount(delayTime: Long): Flow<Int> = flow {
        while (true) {
            emit(chatRepository.getUnreadCount())
            delay(delayTime)
        }
    }

    override suspend fun sendMessage(
        message: String,
        parentId: Int?,
        file: File?,
        progressCallback: ProgressCallback?
    ): UserMessageUIModel {
        val uploadId = file?.let { upload(it, progressCallback ?: ProgressCallback { }).id }
        return chatRepository.sendMessage(message, parentId, uploadId).toUIModel()
    }

    /**
     * A new file replaces the attachment; without one the message keeps lastUploadId, and with
     * neither it has no attachment.
     */
    override suspend fun updateMessage(
        messageId: Int,
        newMessage: String,
        file: File?,
        progressCallback: ProgressCallback?,
        lastUploadId: Int?
    ): UserMessageUIModel {
        val uploadId = file?.let { upload(it, progressCallback ?: ProgressCallback { }).id }
            ?: lastUploadId
        return chatRepository.updateMessage(messageId, newMessage, uploadId).toUIModel()
    }

    override suspend fun upload(file: File, progressCallback: ProgressCallback): UploadFile =
        chatRepository.upload(file, progressCallback)

    override suspend fun deleteMessage(messageId: Int) = chatRepository.deleteMessage(messageId)

    /**
     * user_type "client" marks the app user's own messages; everything else comes from support. A
     * message counts as edited once its update time moved away from its creation time.
     */
    private fun Message.toUIModel() = UserMessageUIModel(
        id = id,
        isClientMessage = user_type == CLIENT,
        userName = user.name,
        message = message,
        messageDate = created_at,
        isEdited = updated_at.isNotBlank() && updated_at != created_at,
        fileId = file.id,
        fileName = file.name,
        filePath = file.path,
        fileExtension = file.extension,
        fileSize = file.size,
        repliedMessage = parent?.message ?: "",
        repliedMessageUserName = parent?.user?.name ?: "",
        repliedFilePath = parent?.file?.path ?: ""
    )

    /**
     * The server writes times without a zone, five hours behind Tashkent; the day is taken after
     * the same five-hour shift that the message rows apply to their times, so a message sent after
     * 19:00 server time lands under the next day.
     */
    private fun String.toChatDay(): Calendar {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)!!
        return Calendar.getInstance().apply {
            time = date
            add(Calendar.HOUR_OF_DAY, 5)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * The header's itemId is the day as a negative yyyyMMdd number, so it never meets a message
     * id and stays the same for the same day across reloads. The year is shown only for another
     * year than the current one.
     */
    private fun Calendar.toDateUIModel(): MessageDateUIModel {
        val year = get(Calendar.YEAR)
        val pattern =
            if (year == Calendar.getInstance().get(Calendar.YEAR)) "dd MMMM" else "dd MMMM, yyyy"
        return MessageDateUIModel(
            itemId = -(year * 10_000 + (get(Calendar.MONTH) + 1) * 100 + get(Calendar.DAY_OF_MONTH)),
            date = SimpleDateFormat(pattern, Locale.getDefault()).format(time)
        )
    }

    private companion object {
        const val CLIENT = "client"
    }
}
