/*
 * Shows tournament rating entries in a RecyclerView, one row per RatingDto. ListAdapter diffs each
 * new list using comparator, and onBindViewHolder passes the entry at a position to
 * RatingAdapterVH.bind. bind fills the avatar, score, phone, prize, rank and movement icon.
 * Holders are reused across rows, so bind sets each view's state in both branches.
 */
package com.velrano.aladdin.ui.tournament.rating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.RatingItemBinding
import com.velrano.aladdin.utils.formatInThousands
import com.velrano.aladdin.utils.formatPhoneNumber
import com.velrano.aladdin.utils.safeParseColor
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.manageVisibility
import uz.mymax.toolkit.extensions.visible
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto

class RatingAdapter(
    private val shouldShowPrize: Boolean
): ListAdapter<RatingDto, RatingAdapter.RatingAdapterVH>(comparator) {

    inner class RatingAdapterVH(val binding: RatingItemBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, before any bind recolours it, so it keeps the
         * layout's own colour for reuse.
         */
        private val defaultPrizeColors = binding.tvPrizeName.textColors

        fun bind(data: RatingDto) {
            // Highlight the row of the signed-in user
            binding.llRoot.isSelected = data.user.id == AppPreferences.userId

            // If the avatar fails to load, the placeholder avatar is shown.
            binding.ivAvatar.load(data.user.upload.path) {
                error(R.drawable.placeholder_avatar)
            }

            binding.tvPrizeName.text = data.gift.product.name
            binding.tvStatus.text = data.totalScores.formatInThousands()
            binding.tvPhone.text = data.user.phone.formatPhoneNumber()
            binding.tvPrizeName.manageVisibility(shouldShowPrize)

            // An empty colour restores the default text colour, so only a non-empty colour
            // changes it.
            if(data.gift.color.isNotEmpty()) {
                binding.tvPrizeName.setTextColor(data.gift.color.safeParseColor())
            } else {
                binding.tvPrizeName.setTextColor(defaultPrizeColors)
            }

            // The top three places show an image and hide the number; for example, position 2
            // shows the image from getWinnerPlaceImage, while position 4 shows the text "4" and
            // hides the image.
            if(data.position in 1..3) {
                binding.ivRank.setImageResource(data.position.getWinnerPlaceImage())
                binding.tvRank.gone()
                binding.ivRank.visible()
            } else {
                binding.tvRank.text = data.position.toString()
                binding.tvRank.visible()
                binding.ivRank.gone()
            }

            // Any status other than up or down, including middle, maps to 0, which leaves the
            // status icon empty.
            val imgId = when(data.positionStatus) {
                POSITION_STATUS_UP -> R.drawable.ic_stat_increase
                POSITION_STATUS_DOWN -> R.drawable.ic_stat_decrease
                else -> 0
            }
            binding.ivStatusImg.setImageResource(imgId)
        }
    }

    companion object {
        const val POSITION_STATUS_UP = "up"
        const val POSITION_STATUS_DOWN = "down"
        const val POSITION_STATUS_MIDDLE = "middle"
        val comparator = object : DiffUtil.ItemCallback<RatingDto>() {
            // Rows are matched by user id, so an entry whose position changed is treated as the
            // same item moved.
            override fun areItemsTheSame(oldItem: RatingDto, newItem: RatingDto): Boolean {
                return oldItem.user.id == newItem.user.id
            }

            // Contents are compared with equals, and any reported difference rebinds the row.
            override fun areContentsTheSame(oldItem: RatingDto, newItem: RatingDto): Boolean {
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingAdapterVH {
        val binding = RatingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return RatingAdapterVH(binding)
    }

    override fun onBindViewHolder(holder: RatingAdapterVH, position: Int) {
        getItem(position)?.let(holder::bind)
    }

}
