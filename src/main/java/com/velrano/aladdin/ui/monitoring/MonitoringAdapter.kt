/*
 * Shows a paged list that mixes date rows and monitoring entries, picking the row layout from the
 * runtime subtype of each Monitoring value. getItemViewType maps the subtype to a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder's bind. Each holder checks the subtype again and ignores items it cannot show. COMPARATOR
 * lets paging tell apart moved, changed and unchanged rows between page loads.
 */
package com.velrano.aladdin.ui.monitoring

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemMonitoringBinding
import com.velrano.aladdin.databinding.ItemMonitoringDateBinding
import com.velrano.aladdin.utils.getInflater

class MonitoringAdapter :
    PagingDataAdapter<Monitoring, MonitoringAdapter.MonitoringViewHolder>(COMPARATOR) {
    /**
     * View type codes; getItemViewType returns one of these and onCreateViewHolder switches on the
     * same values.
     */
    private val TYPE_DATE = 1
    private val TYPE_MONITORING = 2

    override fun getItemViewType(position: Int): Int {
        // A null item is a paging placeholder not loaded yet; it returns 1, the date type, so it
        // gets a date row until its data arrives.
        val item = getItem(position) ?: return 1
        return if (item is MonitoringDate) TYPE_DATE else TYPE_MONITORING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonitoringViewHolder {
        return when {
            // An unknown view type falls back to an entry row, so a holder is created for every
            // viewType.
            viewType == TYPE_MONITORING -> MonitoringVH(
                ItemMonitoringBinding.inflate(
                    parent.getInflater(), parent, false
                )
            )
            viewType == TYPE_DATE -> DateVH(
                ItemMonitoringDateBinding.inflate(
                    parent.getInflater(), parent, false
                )
            )
            else -> MonitoringVH(
                ItemMonitoringBinding.inflate(
                    parent.getInflater(), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: MonitoringViewHolder, position: Int) {
        // Placeholders (null items) are left unbound, so the recycled row keeps whatever it showed
        // before.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class MonitoringVH(val binding: ItemMonitoringBinding) :
        MonitoringViewHolder(binding.root) {
        override fun bind(item: Monitoring) {
            // Guards against a date item reaching an entry holder; the row is then left as it was.
            if (item !is MonitoringItem) return
            with(binding) {

                // A debit entry is shown in green and a non-debit entry in red.
                if (!item.debit) tvCoins.setTextColor(
                    Color.parseColor("#EB5757")
                ) else tvCoins.setTextColor(
                    Color.parseColor("#00DB72")
                )

                // toIntOrNull gives null for a non-numeric or decimal coins string such as "12.5",
                // and that null is passed to the format as the argument.
                tvCoins.text = if (!item.debit) root.context.getString(
                    R.string.UserBalance,
                    item.coins.toIntOrNull()
                ) else root.context.getString(R.string.PlusFitCoin, item.coins.toIntOrNull())
                tvMonitoringTitle.text = item.title
                tvMonitoringType.text = item.sub_title
                tvTime.text = item.time
                // Clears the icon first because holders are recycled; a type with no entry in
                // monitoringTypes would otherwise keep the previous row's icon.
                ivMonitoring.setImageDrawable(null)
                // Map keys are unique, so at most one entry matches and setImageResource runs at
                // most once.
                monitoringTypes.filter { item.type == it.key }.forEach {
                    ivMonitoring.setImageResource(it.value)
                }

            }
        }

    }

    inner class DateVH(val binding: ItemMonitoringDateBinding) :
        MonitoringViewHolder(binding.root) {
        override fun bind(item: Monitoring) {
            if (item !is MonitoringDate) return
            with(binding) {
                tvDate.text = item.date
            }
        }
    }

    abstract class MonitoringViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Monitoring)
    }

    companion object {
        /**
         * Rows of different subtypes never count as the same item, so a change of subtype at a
         * position is treated as removal plus insertion.
         */
        val COMPARATOR: DiffUtil.ItemCallback<Monitoring> =
            object : DiffUtil.ItemCallback<Monitoring>() {
                override fun areItemsTheSame(oldItem: Monitoring, newsItem: Monitoring): Boolean {
                    return when {
                        // Date rows have no id, so the date string is their identity and also
                        // their whole content.
                        oldItem is MonitoringDate && newsItem is MonitoringDate -> newsItem.date == oldItem.date
                        oldItem is MonitoringItem && newsItem is MonitoringItem -> newsItem.id == oldItem.id
                        else -> false
                    }
                }

                override fun areContentsTheSame(oldItem: Monitoring, newsItem: Monitoring): Boolean {
                    return when {
                        oldItem is MonitoringDate && newsItem is MonitoringDate -> newsItem.date == oldItem.date
                        // MonitoringItem is a data class, so this compares every constructor
                        // field, and any changed field rebinds the row.
                        oldItem is MonitoringItem && newsItem is MonitoringItem -> newsItem == oldItem
                        else -> false
                    }
                }
            }
    }

}
