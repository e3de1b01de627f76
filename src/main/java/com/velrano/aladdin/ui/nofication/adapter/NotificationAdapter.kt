package com.velrano.aladdin.ui.nofication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemNewsDateBinding
import com.velrano.aladdin.databinding.ItemNotificationBinding
import com.velrano.aladdin.utils.inflater
import uz.fitgroup.data.remote.dto.NotificationModel
import uz.fitgroup.data.remote.dto.NotificationsHolder
import uz.mymax.toolkit.extensions.hide
import uz.mymax.toolkit.extensions.show
import java.util.Calendar

/**
 * Date headers and notification bodies share one paged list, and each gets its own row layout.
 */
class NotificationAdapter : PagingDataAdapter<NotificationsHolder, RecyclerView.ViewHolder>(
    COMPARATOR
) {
    private val TYPE_DATE: Int = 1
    private val TYPE_BODY: Int = 2

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<NotificationsHolder>() {
            override fun areItemsTheSame(
                oldItem: NotificationsHolder,
                newsItem: NotificationsHolder
            ): Boolean =
                if (oldItem is NotificationsHolder.Date && newsItem is NotificationsHolder.Date) {
                    // A Date entry's identity is its text, so two equal date strings count as one
                    // entry.
                    newsItem.date == oldItem.date
                } else if (oldItem is NotificationsHolder.Item && newsItem is NotificationsHolder.Item) {
                    // Items are matched by id, so an edited notification is updated in place.
                    newsItem.notificationModel.id == oldItem.notificationModel.id
            } else {
                // A Date and an Item are never the same entry, so a change of kind is a remove
                // plus an insert.
                false
            }

            override fun areContentsTheSame(
                oldItem: NotificationsHolder,
                newsItem: NotificationsHolder
            ): Boolean =
                if (oldItem is NotificationsHolder.Date && newsItem is NotificationsHolder.Date) {
                    newsItem.date == oldItem.date
                } else if (oldItem is NotificationsHolder.Item && newsItem is NotificationsHolder.Item) {
                    // The whole model is compared, so any field change, such as the viewed flag,
                    // rebinds the row.
                    newsItem.notificationModel == oldItem.notificationModel
                } else {
                    false
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            // Paging placeholders (null) get the date layout, and onBindViewHolder skips nulls, so
            // they stay unbound.
            null -> TYPE_DATE
            is NotificationsHolder.Date -> TYPE_DATE
            else -> TYPE_BODY
        }
    }

    /**
     * Defaults to a no-op, so clicks before a listener is set do nothing.
     */
    private var positionItemClickListener: (NotificationModel) -> Unit = { _ -> }

    fun setPositionItemClickListener(listener: (NotificationModel) -> Unit) {
        positionItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than TYPE_DATE creates a body holder.
        return when (viewType) {
            TYPE_DATE -> {
                val view = ItemNewsDateBinding.inflate(parent.inflater, parent, false)
                NotificationDateVH(view)
            }
            else -> {
                val view = ItemNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NotificationBodyVH(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // The casts rely on getItemViewType giving TYPE_DATE exactly for Date entries, so each
            // holder matches its item.
            if (item is NotificationsHolder.Date) {
                (holder as NotificationDateVH).bind(item.date)
            } else if (item is NotificationsHolder.Item) {
                (holder as NotificationBodyVH).bind(item.notificationModel)
            }
        }
    }

    inner class NotificationDateVH(val binding: ItemNewsDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(date: String) {
            binding.tvDate.text = date
            // The year is left out when it is the current one
            var date0: String = date.split(", ")[0]
            // Expects the text as "<day part>, <year>"; with no ", " index 1 throws. Only the
            // current year is dropped, e.g. in year Y "5 May, Y" shows "5 May".
            var date1: String = date.split(", ")[1]
            if (date1 == Calendar.getInstance().get(Calendar.YEAR).toString()) {
                binding.tvDate.text = date0
            } else {
                binding.tvDate.text = date
            }
        }
    }

    inner class NotificationBodyVH(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationModel) {
            with(binding) {
                if (item.isFirstItemOnTheDay)
                    root.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_white_top_16dp)

                // These checks run in order, so last-of-day overrides first-of-day and only-item
                // overrides both.
                if (item.isLastItemOnTheDay)
                    root.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_white_bottom_16dp)

                if (item.isOnlyItemInList)
                    root.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_white)

                root.setOnClickListener {
                    // The unread dot hides at once, before refreshed data reaches the list; the
                    // listener receives the model bound at this time.
                    positionItemClickListener.invoke(item)
                    ivNotViewed.hide()
                }
                tvTitle.text = item.title
                tvDescription.text = item.description

                // The image frame is always hidden here.
                flImage.hide()
                if (!item.isViewed)
                    binding.ivNotViewed.show()
                else
                    binding.ivNotViewed.hide()
            }
        }
    }
}
