/*
 * Shows paged chat messages as three row kinds: date headers, the client's own messages and the
 * other side's messages. getItemViewType picks the kind and onCreateViewHolder builds the matching
 * holder. Both message holders fill reply, text, time and attachment views from a
 * UserMessageUIModel and report taps through the two listener properties, which the owner assigns.
 * A long press records the row in selectedMessage and passes its model out, while a plain tap
 * passes null and clears it. The setter of selectedMessage redraws the affected rows, and each
 * bind re-checks the selection by message id.
 */
package com.velrano.aladdin.ui.chat

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemChatClientBinding
import com.velrano.aladdin.databinding.ItemChatDateBinding
import com.velrano.aladdin.databinding.ItemChatServerBinding
import com.velrano.aladdin.utils.getDp
import com.velrano.aladdin.utils.getInflater

class ChatAdapter: PagingDataAdapter<MessageUIModel, ChatAdapter.ChatViewHolder>(differ) {

    /**
     * Called with the long-pressed message, or with null on a plain tap of any message row.
     */
    var onLongClickListener: (UserMessageUIModel?) -> Unit = {}
    /**
     * Called with the attachment path when an image preview is tapped.
     */
    var onImageClickListener: (String) -> Unit = {}

    /**
     * Adapter position and model of the long-pressed row. The position is only used to redraw the
     * row, and the model's id is used for matching in bind.
     */
    private var selectedMessage: Pair<Int, UserMessageUIModel>? = null
        set(value) {
            // The old row is redrawn because its highlight must go. The field still holds the old
            // value here because the assignment comes last, and by the time either row rebinds it
            // reads the new value.
            field?.let { notifyItemChanged(it.first) }
            value?.let { notifyItemChanged(it.first) }
            field = value
        }

    /**
     * Drops the highlight from outside the adapter; the setter redraws the previously selected
     * row.
     */
    fun clearSelection() {
        selectedMessage = null
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // A null item is a paging placeholder. Its holder is cleared so it shows no earlier row.
        val item = getItem(position) ?: return (holder as? DateViewHolder)?.clear() ?: Unit
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        // The numbers match getItemViewType: 1 is a client row, 2 is a server row and any other
        // value is a date row.
        return when(viewType) {
            1 -> ClientViewHolder(ItemChatClientBinding.inflate(parent.getInflater()))
            2 -> ServerViewHolder(ItemChatServerBinding.inflate(parent.getInflater()))
            else -> DateViewHolder(ItemChatDateBinding.inflate(parent.getInflater()))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholders (null) map to 0, so they get a DateViewHolder, which onBindViewHolder then
        // clears. For example, a user message with isClientMessage false gives 2 and so a
        // ServerViewHolder.
        return when (val item = getItem(position) ?: return 0) {
            is MessageDateUIModel -> 0
            is UserMessageUIModel -> if (item.isClientMessage) 1 else 2
        }
    }

    inner class ClientViewHolder(private val binding: ItemChatClientBinding): ChatViewHolder(binding.root) {
        override fun bind(item: MessageUIModel) {
            if (item !is UserMessageUIModel)
                return
            binding.root.context.resources
            // The reply block shows if either reply text or a reply image exists, and the image
            // inside it shows only for a non-empty path.
            binding.replyContent.isVisible = item.repliedMessage.isNotEmpty() || item.repliedFilePath.isNotEmpty()
            binding.replyImage.isVisible = item.repliedFilePath.isNotEmpty()
            binding.replyUserName.text = item.repliedMessageUserName
            binding.replyUserMessage.text = item.repliedMessage
            binding.replyImage.load(item.repliedFilePath)
            binding.message.text = item.message
            // Edited messages get the localized Edited label in front of the time that getTime
            // returns.
            binding.time.text = if (item.isEdited) "${binding.root.context.getString(R.string.Edited)} ${getTime(item.messageDate)}" else getTime(item.messageDate)
            binding.fileName.text = item.fileName
            binding.fileSize.text = item.fileSize

            // Matching is by id, not by position: a row is highlighted only when its model has the
            // same id as the selected message.
            binding.messageContainer.isSelected = selectedMessage?.second?.let { item.id == it.id } ?: false
            binding.message.isVisible = item.message.isNotBlank()
            // Image attachments show as a preview in fileImage instead of the name-and-size box,
            // and a blank file name also hides that box. For example, extension png leaves
            // fileContainer gone and fileImage visible.
            binding.fileContainer.isGone = item.fileName.isBlank() || item.fileExtension.isImageFile()
            binding.fileImage.isVisible = item.fileExtension.isImageFile()
            binding.fileImage.load(item.filePath) {
                placeholder(R.drawable.place_holder_chat_image)
                size(200.getDp(), 300.getDp())
            }
            binding.root.setOnClickListener {
                onLongClickListener.invoke(null)
                selectedMessage = null
            }
            binding.root.setOnLongClickListener {
                onLongClickListener.invoke(item)
                // The position is read at press time, not at bind time. Returning true consumes
                // the press, so no plain click follows it.
                selectedMessage = absoluteAdapterPosition to item
                return@setOnLongClickListener true
            }
            binding.fileImage.setOnClickListener {
                onImageClickListener.invoke(item.filePath)
            }
        }
    }

    inner class ServerViewHolder(private val binding: ItemChatServerBinding): ChatViewHolder(binding.root){
        /**
         * Runs the same binding steps as ClientViewHolder; only the inflated layout differs.
         */
        override fun bind(item: MessageUIModel) {
            if (item !is UserMessageUIModel)
                return
            binding.root.context.resources
            binding.replyContent.isVisible = item.repliedMessage.isNotEmpty() || item.repliedFilePath.isNotEmpty()
            binding.replyImage.isVisible = item.repliedFilePath.isNotEmpty()
            binding.replyUserName.text = item.repliedMessageUserName
            binding.replyUserMessage.text = item.repliedMessage
            binding.replyImage.load(item.repliedFilePath)
            binding.message.text = item.message
            binding.time.text = if (item.isEdited) "${binding.root.context.getString(R.string.Edited)} ${getTime(item.messageDate)}" else getTime(item.messageDate)
            binding.fileName.text = item.fileName
            binding.fileSize.text = item.fileSize

            binding.messageContainer.isSelected = selectedMessage?.second?.let { item.id == it.id } ?: false
            binding.message.isVisible = item.message.isNotBlank()
            binding.fileContainer.isGone = item.fileName.isBlank() || item.fileExtension.isImageFile()
            binding.fileImage.isVisible = item.fileExtension.isImageFile()
            binding.fileImage.load(item.filePath) {
                placeholder(R.drawable.place_holder_chat_image)
                size(200.getDp(), 300.getDp())
            }
            binding.fileImage.setOnClickListener {
                onImageClickListener.invoke(item.filePath)
            }
            binding.root.setOnClickListener {
                onLongClickListener.invoke(null)
                selectedMessage = null
            }
            binding.root.setOnLongClickListener {
                onLongClickListener.invoke(item)
                selectedMessage = absoluteAdapterPosition to item
                return@setOnLongClickListener true
            }
        }
    }

    inner class DateViewHolder(private val binding: ItemChatDateBinding): ChatViewHolder(binding.root) {
        override fun bind(item: MessageUIModel) {
            if (item !is MessageDateUIModel)
                return
            binding.date.text = item.date
        }

        fun clear() {
            binding.date.text = ""
        }
    }

    /**
     * Common base type, so onBindViewHolder can call bind on any row; each subclass returns early
     * for models of the wrong kind.
     */
    abstract class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: MessageUIModel)
    }
}
