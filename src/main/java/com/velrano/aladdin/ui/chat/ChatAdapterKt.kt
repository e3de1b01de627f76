/*
 * Helpers shared by the chat adapter: the diff callback that PagingDataAdapter uses to match and
 * compare rows, an image-extension check, and a formatter that turns a stored timestamp into an
 * hour-and-minute label.
 */
@file:JvmName("ChatAdapterKt")

package com.velrano.aladdin.ui.chat

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

val differ = object : DiffUtil.ItemCallback<MessageUIModel>() {
    override fun areItemsTheSame(oldItem: MessageUIModel, newItem: MessageUIModel): Boolean {
        return oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: MessageUIModel, newItem: MessageUIModel): Boolean {
        // Date rows never count as unchanged, so they are rebound on every diff. The casts below
        // hold because every non-date model is a UserMessageUIModel, as the exhaustive when in
        // ChatAdapter shows.
        if (oldItem is MessageDateUIModel || newItem is MessageDateUIModel)
            return false
        val oldModel = oldItem as UserMessageUIModel
        val newModel = newItem as UserMessageUIModel
        if (oldModel == newModel)
            return true
        return oldModel == newModel && oldItem.itemId == newItem.itemId
    }
}

/**
 * This is an exact, case-sensitive match, so "JPG" or "gif" give false.
 */
internal fun String.isImageFile() = (this == "jpg" || this == "png" || this == "jpeg")

@SuppressLint("SimpleDateFormat")
internal fun getTime(dateString: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date = inputFormat.parse(dateString) ?: return ""

    // Adds a fixed five-hour offset to the parsed time
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.HOUR_OF_DAY, 5)
    val hours = calendar.get(Calendar.HOUR_OF_DAY)
    val minutes = calendar.get(Calendar.MINUTE)

    // For example, a parsed 21:30 becomes 02:30 after the offset, and "02:30" is returned with the
    // date part dropped.
    return String.format("%02d:%02d", hours, minutes)
}
