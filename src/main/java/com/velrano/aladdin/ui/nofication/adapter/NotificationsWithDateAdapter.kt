/*
 * Shows a list of date strings with one row per date. Each row sets its date label and attaches a
 * new NotificationAdapter to its nested RecyclerView. Rows are diffed by plain string equality, so
 * a date's text is both its identity and its content. A click callback taking a NotificationModel
 * can be stored through setPositionItemClickListener.
 */
package com.velrano.aladdin.ui.nofication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemNotificationWithDateBinding
import uz.fitgroup.data.remote.dto.NotificationModel

class NotificationsWithDateAdapter :
    ListAdapter<String, NotificationsWithDateAdapter.NotificationsWithDateViewHolder>(
        NEWS_COMPARATOR
    ) {

    companion object {

        /**
         * Both checks compare the same text, so a changed date string appears as a removal plus an
         * insertion rather than an in-place update.
         */
        val NEWS_COMPARATOR = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean = oldItem == newItem
        }

    }

    /**
     * Defaults to a no-op, so the adapter works without any listener being set.
     */
    private var positionItemClickListener: (NotificationModel) -> Unit = { _ -> }

    fun setPositionItemClickListener(listener: (NotificationModel) -> Unit) {
        positionItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsWithDateViewHolder {
        val binding =
            ItemNotificationWithDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationsWithDateViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: NotificationsWithDateViewHolder,
        position: Int
    ) {
        // Reads the item at the holder's current bindingAdapterPosition rather than the position
        // argument.
        holder.onBindData(getItem(holder.bindingAdapterPosition))
    }

    inner class NotificationsWithDateViewHolder(val binding: ItemNotificationWithDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val list = listOf(
            NotificationModel(0, "", "title", "mdamdamdamdam"),
            NotificationModel(1, "", "title", "mdamdamdamdam"),
            NotificationModel(2, "", "title", "mdamdamdamdam"),
            NotificationModel(3, "", "title", "mdamdamdamdam"),
            NotificationModel(4, "", "title", "mdamdamdamdam"),
            NotificationModel(5, "", "title", "mdamdamdamdam")
        )

        fun getList() = list

        fun onBindData(notification: String) {

            binding.tvDate.text = notification

            // Each bind builds a new NotificationAdapter, so a recycled row replaces the adapter
            // it held before.
            val adapter = NotificationAdapter()
            binding.rcNotification.adapter = adapter

            adapter.setPositionItemClickListener {}
        }
    }


}
