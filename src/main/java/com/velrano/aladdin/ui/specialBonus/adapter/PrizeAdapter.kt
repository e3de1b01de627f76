/*
 * Shows a paged list of level prizes, each row with an image, a count and a name. DiffUtil matches
 * rows by prize id and redraws a row only when the whole model differs. A refreshed page therefore
 * rebinds only the prizes that changed.
 */
package com.velrano.aladdin.ui.specialBonus.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemPrizeBinding
import com.velrano.aladdin.utils.getInflater
import uz.fitgroup.domain.models.level.LevelPrizeModel

/**
 * The prizes of one special bonus level.
 */
class PrizeAdapter : PagingDataAdapter<LevelPrizeModel, PrizeAdapter.PrizeViewHolder>(COMPARATOR) {

    /**
     * The holder keeps no state of its own. Every view is set on each bind, so a recycled row
     * never shows an earlier prize's image, count or name.
     */
    inner class PrizeViewHolder(private val binding: ItemPrizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(prize: LevelPrizeModel) {
            // The treasure icon shows while the image loads and stays if loading fails.
            binding.ivPrize.load(prize.upload.path) {
                placeholder(R.drawable.ic_treasure)
                error(R.drawable.ic_treasure)
            }
            // An unlimited prize has no count to show, so it gets the infinity sign.
            binding.tvPrizeCount.text = if (prize.isUnlimited) "\u221E" else "x${prize.qty}"
            // A limited prize shows its quantity with a leading x, for example qty 3 shows as
            // "x3".
            binding.tvPrizeName.text = prize.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        return PrizeViewHolder(ItemPrizeBinding.inflate(parent.getInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        // Null placeholders are left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<LevelPrizeModel>() {
            // Rows with the same id count as the same prize and are not removed and re-inserted.
            // areContentsTheSame then uses full model equality to decide whether that row is
            // rebound.
            override fun areItemsTheSame(oldItem: LevelPrizeModel, newItem: LevelPrizeModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: LevelPrizeModel, newItem: LevelPrizeModel) =
                oldItem == newItem
        }
    }
}
