/*
 * Shows History entries as rows in a RecyclerView, one ItemHistoryBinding per row. ListAdapter
 * diffs each submitted list with HISTORY_COMPARATOR: rows are matched by uuid and rebound only
 * when the entries are not equal. onCreateViewHolder inflates a row and onBindViewHolder passes
 * the current item to ViewHolder.bindView. bindView fills the name and date and picks an icon and
 * styling from the type string.
 */
package com.velrano.aladdin.ui.bonus

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemHistoryBinding
import com.velrano.aladdin.utils.gone
import uz.fitgroup.data.remote.dto.History
import uz.mymax.toolkit.extensions.visible

class BonusAdapter :
    ListAdapter<History, BonusAdapter.ViewHolder>(BonusAdapter.HISTORY_COMPARATOR) {
    companion object {
        val HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<History>() {
            override fun areItemsTheSame(
                oldItem: History,
                newItem: History
            ): Boolean {
                // Matching on uuid means an entry whose uuid stays the same while other fields
                // change is treated as an update in place, not as a removal plus an insert.
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: History,
                newItem: History
            ): Boolean {
                // Relies on History's equals, so a row is redrawn only when the old and new
                // entries compare unequal.
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BonusAdapter.ViewHolder {
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BonusAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BonusAdapter.ViewHolder,
        position: Int
    ) {
        // The item is read by bindingAdapterPosition instead of the position argument, and let
        // skips binding when getItem yields null.
        val item = getItem(holder.bindingAdapterPosition)
        item?.let {
            holder.bindView(it)
        }
    }

    class ViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is built, before any bind changes it, so each later bind can
         * restore the layout's original name color.
         */
        private val defaultNameColors = binding.tvGiftName.textColors

        fun bindView(history: History) {
            binding.tvGiftName.text = history.name
            binding.tvGiftGivenDate.text = history.createdAt
            // Holders are recycled, so without this reset a row bound after a "lock" entry would
            // keep its grey name, hidden date and visible progress bar.
            binding.tvGiftName.setTextColor(defaultNameColors)
            binding.tvGiftGivenDate.visible()
            binding.progressbar.gone()
            // Shared views are reset above; each branch then sets only its own views, and a type other than these four clears the icon.
            when (history.type) {
                "sms" -> {
                    binding.ivBonus.setImageResource(R.drawable.ic_sms_history)
                }
                "lock" -> {
                    binding.ivBonus.setImageResource(R.drawable.ic_lock)
                    // A "lock" row greys the name and shows a progress bar in place of the date.
                    binding.tvGiftName.setTextColor(Color.parseColor("#A3ABB8"))
                    binding.tvGiftGivenDate.gone() // date ni o'chirish
                    binding.progressbar.visible()
                }
                "voice" -> {
                    binding.ivBonus.setImageResource(R.drawable.ic_voice_history)
                }
                "internet" -> {
                    binding.ivBonus.setImageResource(R.drawable.ic_internet_history)
                }
                else -> {
                    binding.ivBonus.setImageDrawable(null)
                }
            }
        }
    }
}
