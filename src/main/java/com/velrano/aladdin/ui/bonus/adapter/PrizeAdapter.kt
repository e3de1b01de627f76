/*
 * Shows a list of Prize items as cards whose width is derived from the screen width. ListAdapter
 * diffs each submitted list with PRIZE_COMPARATOR. onCreateViewHolder fixes the card and image
 * sizes once for each new view, and PrizeViewHolder fills in the image, count and name each time a
 * view is bound.
 */
package com.velrano.aladdin.ui.bonus.adapter

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemPrizeBinding
import com.velrano.aladdin.network.dto.Prize
import com.velrano.aladdin.utils.toDefaultIfNull

class PrizeAdapter(val displayMetrics: DisplayMetrics) : ListAdapter<Prize, PrizeAdapter.PrizeViewHolder>(PRIZE_COMPARATOR) {

    companion object {
        val PRIZE_COMPARATOR = object : DiffUtil.ItemCallback<Prize>() {
            override fun areItemsTheSame(oldItem: Prize, newItem: Prize): Boolean =
                oldItem.id == newItem.id

            // Contents count as equal whenever the ids match, so a diff does not rebind a prize
            // whose image, count or name changes under the same id.
            override fun areContentsTheSame(oldItem: Prize, newItem: Prize): Boolean =
                oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        val binding = ItemPrizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The image gets 30% of the screen width, and the card is 5% wider than the image; on a
        // 1080-pixel screen that is 324 px for the image and (324 * 1.05).toInt() = 340 px for the
        // card.
        val itemWidth = (displayMetrics.widthPixels * 0.3).toInt()
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.width = (itemWidth * 1.05).toInt()
        binding.ivPrize.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply { width = itemWidth }
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The root takes the wider card width set above, and its height wraps its content.
        binding.root.layoutParams = layoutParams
        return PrizeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        // The item is looked up by the holder's current adapter position, not by the position
        // argument.
        val item = getItem(holder.bindingAdapterPosition)
        holder.onBindData(item)
    }

    inner class PrizeViewHolder(val binding: ItemPrizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBindData(prize: Prize) {
            // The treasure drawable is shown until Glide has loaded the prize image.
            Glide.with(itemView.context)
                .load(
                    prize.image
                ).placeholder(R.drawable.ic_treasure)
                .into(binding.ivPrize)
            // Counts above 10000 show the infinity sign in place of a number. Otherwise the count
            // is shown with an "x" prefix, e.g. 5 becomes "x5". A null count is replaced through
            // toDefaultIfNull before both the test and the text.
            if (prize.count.toDefaultIfNull() > 10000){
                binding.tvPrizeCount.text = "\u221E"
            }else{
                binding.tvPrizeCount.text = "x${prize.count.toDefaultIfNull()}"
            }
            binding.tvPrizeName.text = prize.name.toString()
        }
    }
}
