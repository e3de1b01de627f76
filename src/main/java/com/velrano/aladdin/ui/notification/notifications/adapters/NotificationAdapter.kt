/*
 * Feeds a paged list that mixes date headers and notification rows into a RecyclerView.
 * getItemViewType picks a layout id for each item, onCreateViewHolder turns that id into one of
 * two holders, and onBindViewHolder hands the item to that holder's bind, which checks the
 * concrete type again before filling views. Row taps go to the replaceable onClick callback.
 * COMPARATOR lets paging diff pages by date for headers and by id for notifications.
 */
package com.velrano.aladdin.ui.notification.notifications.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemNewsNotificationsDateBinding
import com.velrano.aladdin.databinding.NotificationItemBinding
import com.velrano.aladdin.utils.getInflater
import uz.fitgroup.domain.models.notifications.NotificationDate
import uz.fitgroup.domain.models.notifications.NotificationsInterfaceModel
import uz.fitgroup.domain.models.notifications.NotificationsItemModel

class NotificationAdapter : PagingDataAdapter<NotificationsInterfaceModel, NotificationAdapter.NotificationViewHolder>(
    COMPARATOR
) {

    /**
     * Set by the owner before rows are tapped; the default does nothing.
     */
    var onClick: (NotificationsInterfaceModel) -> Unit = { }

    /**
     * The layout resource ids double as view types, so onCreateViewHolder compares against the
     * same values that getItemViewType returns.
     */
    private val itemView = R.layout.notification_item
    private val dateView = R.layout.item_news_notifications_date

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            // Unloaded placeholders report 1, which is not itemView, so they get a DateVH that
            // onBindViewHolder then leaves unbound.
            null -> 1
            is NotificationDate -> dateView
            else -> itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return if (viewType == itemView) {
            val binding = NotificationItemBinding.inflate(
                parent.getInflater(),
                parent,
                false
            )

            NotificationVH(binding)
        } else {
            val binding = ItemNewsNotificationsDateBinding.inflate(
                parent.getInflater(),
                parent,
                false
            )

            DateVH(binding)
        }
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Null placeholders are skipped, so a reused holder keeps its previous text until the real
        // item arrives.
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Both holders take the shared interface type, so each bind casts and ignores items of the
     * other kind.
     */
    abstract class NotificationViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        abstract fun bind(item: NotificationsInterfaceModel)
    }

    inner class NotificationVH(val binding: NotificationItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(item: NotificationsInterfaceModel) {
            if (item is NotificationsItemModel) {
                binding.tvTitle.text = item.title
                binding.tvDescription.text = item.description
                // The unread marker is hidden at once on tap, before onClick runs, so the row
                // looks read without waiting for new data.
                binding.root.setOnClickListener {
                    binding.cvViewed.isVisible = false
                    onClick(item)
                }
                // The marker is shown only for unviewed items, and each rebind resets it from the
                // data.
                binding.cvViewed.isVisible = if (item.isViewed) false else true
            }
        }
    }

    inner class DateVH(val binding: ItemNewsNotificationsDateBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(item: NotificationsInterfaceModel) {
            if (item is NotificationDate) {
                binding.date.text = item.created_at
            }
        }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<NotificationsInterfaceModel>() {
            // Headers match by created_at and notifications by id, and a header never matches a
            // notification, so DiffUtil treats a kind change at a position as different items.
            override fun areItemsTheSame(
                oldItem: NotificationsInterfaceModel,
                newsItem: NotificationsInterfaceModel
            ): Boolean {
                return if (oldItem is NotificationDate && newsItem is NotificationDate) newsItem.created_at == oldItem.created_at
                else if (oldItem is NotificationsItemModel &&
                    newsItem is NotificationsItemModel
                ) {
                    newsItem.id == oldItem.id
                } else false
            }

            override fun areContentsTheSame(
                oldItem: NotificationsInterfaceModel,
                newsItem: NotificationsInterfaceModel
            ): Boolean {
                // Notifications compare with equals, so a changed title or isViewed under an
                // unchanged id rebinds the row.
                return if (oldItem is NotificationDate && newsItem is NotificationDate) newsItem.created_at == oldItem.created_at
                else if (oldItem is NotificationsItemModel &&
                    newsItem is NotificationsItemModel
                ) {
                    newsItem == oldItem
                } else false
            }
        }
    }
}
