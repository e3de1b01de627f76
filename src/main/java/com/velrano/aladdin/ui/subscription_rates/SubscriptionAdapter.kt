/*
 * A ListAdapter that shows subscription plans as rows with a title, a price and an animation. When
 * enabled is true at bind time, tapping a row reports the item and its current position to
 * itemClickListener. The first row formats its price as a per-day amount, and the animations cycle
 * through four resources by position. DiffUtil matches rows by id and rebinds them when the items
 * are no longer equal.
 */
package com.velrano.aladdin.ui.subscription_rates

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemSubscriptionBinding
import com.velrano.aladdin.utils.getInflater
import com.velrano.aladdin.utils.resources
import uz.fitgroup.domain.models.subscription.SubscriptionModel

class SubscriptionAdapter : ListAdapter<SubscriptionModel, SubscriptionAdapter.SubscriptionHolder>(diff) {

    var itemClickListener: (SubscriptionModel, Int) -> Unit = { _, _ -> }
    /**
     * This flag is read only in bind, so changing it affects rows bound afterwards; rows already
     * on screen keep their old listener until they are rebound.
     */
    var enabled: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionHolder {
        val binding = ItemSubscriptionBinding.inflate(parent.getInflater(), parent, false)
        return SubscriptionHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


    inner class SubscriptionHolder(val binding: ItemSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SubscriptionModel) {
            with(binding) {
                if (enabled) {
                    root.setOnClickListener {
                        // The position is read when the click happens, not when the row was bound,
                        // so it follows later moves.
                        itemClickListener(data, absoluteAdapterPosition)
                    }
                } else {
                    root.setOnClickListener(null)
                }
                title.text = data.title
                // Only position 0 uses the per-day string, and it passes the amount as a String.
                // Every other row passes the raw amount to AmountUZS.
                if (absoluteAdapterPosition == 0) price.text = resources.getString(
                    R.string.uzs_every_day,
                    data.amount.toString()
                ) else {
                    price.text = resources.getString(R.string.AmountUZS, data.amount)
                }
                icon.setAnimation(getAnimationRaw())
            }
        }

        private fun getAnimationRaw(): Int {
            return when {
                // The animations repeat every four rows; for example, position 6 gives 6 % 4 = 2,
                // which selects subscription_3.
                absoluteAdapterPosition % 4 == 0 -> {
                    R.raw.subscription_daily
                }
                absoluteAdapterPosition % 4 == 1 -> {
                    R.raw.subscription_1
                }
                absoluteAdapterPosition % 4 == 2 -> {
                    R.raw.subscription_3
                }
                absoluteAdapterPosition % 4 == 3 -> {
                    R.raw.subscription_4
                }
                else -> R.raw.subscription_daily
            }
        }

    }

    companion object {
        private val diff = object : DiffUtil.ItemCallback<SubscriptionModel>() {
            override fun areItemsTheSame(
                oldItem: SubscriptionModel,
                newItem: SubscriptionModel
            ): Boolean {
                // Two rows are the same item when their ids match, so edits to other fields rebind
                // that row instead of removing it and inserting a new one.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SubscriptionModel,
                newItem: SubscriptionModel
            ): Boolean {
                // This relies on SubscriptionModel's equals; only a false result rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
