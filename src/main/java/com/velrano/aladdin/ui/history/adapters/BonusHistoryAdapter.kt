/*
 * Renders one paged list that mixes date headers (HistoryDateModel) with bonus package entries
 * (HistoryModel). getItemViewType maps each position to TYPE_DATE or TYPE_HISTORY, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then passes the item to the
 * holder's bind, which ignores items of the other kind. HISTORY_COMPARATOR lets PagingDataAdapter
 * diff new pages against old ones. Positions whose item is still null get the date layout and stay
 * unbound until loaded.
 */
package com.velrano.aladdin.ui.history.adapters

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemHistoryDateBinding
import com.velrano.aladdin.databinding.ItemHistoryNewBinding
import com.velrano.aladdin.utils.context
import com.velrano.aladdin.utils.inflater
import com.velrano.aladdin.utils.resources
import uz.fitgroup.domain.models.history.History
import uz.fitgroup.domain.models.history.HistoryDateModel
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.PackageType

class BonusHistoryAdapter :
    PagingDataAdapter<History, BonusHistoryAdapter.HistoryViewHolder>(
        HISTORY_COMPARATOR,
    ) {

    companion object {
        const val TYPE_DATE = 1
        const val TYPE_HISTORY = 2

        /**
         * Headers are matched by their date string and entries by id. A header compared with an
         * entry is never the same item, so the change is treated as a removal plus an insertion.
         * For example, two HistoryModel values with the same id but different qty count as the
         * same item with changed contents, so the row is rebound in place.
         */
        val HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<History>() {
            override fun areItemsTheSame(oldItem: History, newItem: History): Boolean {
                return if (oldItem is HistoryDateModel && newItem is HistoryDateModel)
                    newItem.date == oldItem.date
                else if (oldItem is HistoryModel && newItem is HistoryModel)
                    newItem.id == oldItem.id
                else
                    false
            }

            override fun areContentsTheSame(oldItem: History, newItem: History): Boolean {
                // The date string is the only field a header shows, so identity and contents
                // coincide for headers.
                return if (oldItem is HistoryDateModel && newItem is HistoryDateModel)
                    newItem.date == oldItem.date
                else if (oldItem is HistoryModel && newItem is HistoryModel)
                    // This relies on HistoryModel's equals to decide whether a rebind is needed.
                    newItem == oldItem
                else
                    false
            }
        }
    }

    /**
     * A shared base lets one adapter hold both row kinds. bind takes the general History type, and
     * each subclass checks for its own model.
     */
    abstract class HistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: History)
    }

    inner class DateVH(val binding: ItemHistoryDateBinding) : HistoryViewHolder(binding.root) {

        override fun bind(item: History) {
            if (item is HistoryDateModel) {
                binding.date.text = item.date
            }
        }
    }

    /**
     * Unlike DateVH, this holder is nested rather than inner, so it keeps no reference to the
     * adapter.
     */
    class ViewHolder(val binding: ItemHistoryNewBinding) : HistoryViewHolder(binding.root) {

        override fun bind(history: History) {
            if (history is HistoryModel) {

                // The dates and service name are set for every entry, whatever its package type.
                binding.packageActivationAt.text = history.bonusPackage.activationAt
                binding.packageDeactivationAt.text = history.bonusPackage.deactivationAt
                binding.service.text = history.serviceName

                // Each known type sets the name and amount in one shared color, plus a label and
                // an icon. The amount reads as qty, a space, then a unit string; for example,
                // Internet with qty 500 gives "500 " followed by the MB string. Any other name
                // leaves the name, amount, color and icon views unchanged.
                when (history.bonusPackage.name) {
                    PackageType.Internet -> {
                        binding.tvPackageName.setTextColor(binding.resources.getColor(R.color.primary))
                        binding.tvPackageAmount.setTextColor(binding.resources.getColor(R.color.primary))

                        binding.tvPackageName.text =
                            binding.resources.getString(R.string.InternetPackage)
                        binding.tvPackageAmount.text =
                            "${history.bonusPackage.qty} ${binding.context.getString(R.string.MB)}"
                        binding.image.setImageResource(R.drawable.ic_internet_history)
                    }
                    PackageType.SMS -> {
                        binding.tvPackageName.setTextColor(binding.resources.getColor(R.color.yellow_c0))
                        binding.tvPackageAmount.setTextColor(binding.resources.getColor(R.color.yellow_c0))
                        binding.tvPackageName.text =
                            binding.resources.getString(R.string.SMSPackages)
                        binding.tvPackageAmount.text =
                            "${history.bonusPackage.qty} ${binding.context.getString(R.string.SMS)}"
                        binding.image.setImageResource(R.drawable.ic_sms_history)
                    }
                    PackageType.Voice -> {
                        binding.tvPackageName.setTextColor(binding.resources.getColor(R.color.greenPrimary))
                        binding.tvPackageAmount.setTextColor(binding.resources.getColor(R.color.greenPrimary))

                        binding.tvPackageName.text =
                            binding.resources.getString(R.string.VoicePacket)
                        binding.tvPackageAmount.text =
                            "${history.bonusPackage.qty} ${binding.context.getString(R.string.VoicePacket)}"
                        binding.image.setImageResource(R.drawable.ic_voice_history)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // Any view type other than TYPE_DATE gets the entry layout, so the two checks must stay in
        // step with getItemViewType.
        return if (viewType == TYPE_DATE) {
            val binding = ItemHistoryDateBinding.inflate(parent.inflater, parent, false)
            DateVH(binding)
        } else {
            val binding = ItemHistoryNewBinding.inflate(parent.inflater, parent, false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // A null item is a placeholder for a page that has not loaded yet, so the holder is left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            // Placeholders get the date layout. When the real item arrives, its type may differ,
            // and the adapter then creates a holder of the matching kind.
            null, is HistoryDateModel -> TYPE_DATE
            else -> TYPE_HISTORY
        }
    }
}
