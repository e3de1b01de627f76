package com.velrano.aladdin.ui.flash

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemPrizeLayoutBinding
import com.velrano.aladdin.utils.getInflater
import uz.fitgroup.domain.models.flash.FlashCollectionModel
import uz.fitgroup.domain.models.flash.FlashGiftType

/**
 * The gifts of the flash constructor. The fragment flips isSelected and the enabled flag in place
 * and redraws everything, so each bind reads both from the model.
 */
class FlashConstructorAdapter :
    ListAdapter<FlashCollectionModel, FlashConstructorAdapter.ViewHolder>(COMPARATOR) {

    private var clickListener: ((FlashCollectionModel) -> Unit)? = null

    fun setClickListener(fn: (FlashCollectionModel) -> Unit) {
        clickListener = fn
    }

    inner class ViewHolder(private val binding: ItemPrizeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(gift: FlashCollectionModel) {
            binding.ivPrize.setImageResource(giftIcon(gift.type))
            binding.tvPrizeCount.text = gift.qty.toString()
            binding.tvPrizeCost.text = "${gift.collection_cost} UZS"

            binding.root.isSelected = gift.isSelected
            // A disabled gift belongs to a collection that already has its pick; it takes no taps.
            binding.root.isEnabled = gift.isEnabled()
            binding.root.alpha = if (gift.isEnabled()) 1f else 0.5f
            binding.root.setOnClickListener { clickListener?.invoke(gift) }
        }

        // Same icons as the selected-gift strip above the list.
        private fun giftIcon(type: FlashGiftType) = when (type) {
            FlashGiftType.SMS -> R.drawable.ic_mail
            FlashGiftType.COIN -> R.drawable.coin
            FlashGiftType.ROADMAP -> R.drawable.ic_flash_roadmap
            FlashGiftType.VOICE -> R.drawable.ic_phone_white
            FlashGiftType.INTERNET -> R.drawable.ic_globe
            FlashGiftType.VIP -> R.drawable.flash_vip_ticket
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPrizeLayoutBinding.inflate(parent.getInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<FlashCollectionModel>() {
            override fun areItemsTheSame(oldItem: FlashCollectionModel, newItem: FlashCollectionModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: FlashCollectionModel, newItem: FlashCollectionModel) =
                oldItem == newItem
        }
    }
}
