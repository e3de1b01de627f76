/*
 * Shows a paged list of tournament ratings, one row per RatingDto. The Paging library supplies the
 * items, and the comparator matches old and new items by user id. onBindViewHolder passes each
 * loaded item to the holder's bind, which fills in the avatar, prize, score, phone, rank and
 * position-change arrow. The shouldShowPrize constructor flag is applied to the prize name on each
 * row.
 */
package com.velrano.aladdin.ui.tournament.rating

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.RatingItemBinding
import com.velrano.aladdin.utils.formatInThousands
import com.velrano.aladdin.utils.formatPhoneNumber
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.invisible
import com.velrano.aladdin.utils.manageVisibility
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto
import uz.mymax.toolkit.extensions.show
import uz.mymax.toolkit.extensions.visible

class AllRatingsAdapter(
    private val shouldShowPrize: Boolean
) : PagingDataAdapter<RatingDto, AllRatingsAdapter.AllRatingsVH>(comparator) {

    /**
     * bind compares positionStatus against these strings, and any other value is handled the same
     * as "middle".
     */
    companion object {
        const val POSITION_STATUS_UP = "up"
        const val POSITION_STATUS_MIDDLE = "middle"
        const val POSITION_STATUS_DOWN = "down"

        /**
         * Rows are matched by user id, so a user whose score or place changed keeps the same row
         * and is rebound with the new data rather than removed and inserted.
         */
        val comparator = object : DiffUtil.ItemCallback<RatingDto>() {
            override fun areItemsTheSame(oldItem: RatingDto, newItem: RatingDto): Boolean {
                return oldItem.user.id == newItem.user.id
            }

            override fun areContentsTheSame(oldItem: RatingDto, newItem: RatingDto): Boolean {
                return oldItem == newItem
            }

        }
    }

    inner class AllRatingsVH(val binding: RatingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The layout's colour is captured once, when the holder is created, so a recycled row that
         * showed a custom prize colour can be reset instead of passing that colour on to the next
         * item.
         */
        private val defaultPrizeColor = binding.tvPrizeName.textColors

        fun bind(data: RatingDto) = with(binding) {

            // The signed-in user's own row is marked by comparing its id with the id stored in
            // AppPreferences.
            llRoot.isSelected = data.user.id == AppPreferences.userId
            ivAvatar.load(data.user.upload.path) {
                error(R.drawable.placeholder_avatar)
            }
            tvPrizeName.text = data.gift.product.name
            // An empty or unparseable colour string is skipped because Color.parseColor cannot parse
            // it; the view then gets the text colour from its layout.
            val prizeColor = runCatching { Color.parseColor(data.gift.color) }.getOrNull()
            if (prizeColor != null) tvPrizeName.setTextColor(prizeColor) else tvPrizeName.setTextColor(defaultPrizeColor)

            tvStatus.text = data.totalScores.formatInThousands()
            tvPhone.text = data.user.phone.formatPhoneNumber()

            tvPrizeName.manageVisibility(shouldShowPrize)

            // Top three places show a medal image instead of the number
            if (data.position > 3) {
                tvRank.text = data.position.toString()
                tvRank.visible()
                ivRank.gone()
            } else {
                ivRank.setImageResource(data.position.getWinnerPlaceImage())
                tvRank.gone()
                ivRank.visible()
            }

            // The arrow shows whether the user's place went up or down.
            when (data.positionStatus) {
                POSITION_STATUS_UP -> {
                    ivStatusImg.show()
                    ivStatusImg.setImageResource(R.drawable.ic_stat_increase)
                }

                POSITION_STATUS_MIDDLE -> {
                    ivStatusImg.invisible()
                }

                POSITION_STATUS_DOWN -> {
                    ivStatusImg.show()
                    ivStatusImg.setImageResource(R.drawable.ic_stat_decrease)
                }

                else -> {
                    ivStatusImg.invisible()
                }
            }
        }
    }

    var selectedUserId = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllRatingsVH {
        return AllRatingsVH(
            RatingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AllRatingsVH, position: Int) {
        // getItem can return null for a placeholder that is not loaded yet, and such a row is left
        // unbound.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    fun selectUser(id: Int) {
        selectedUserId = id
    }
}

/**
 * Maps places 1 to 3 to medal drawables and any other number to 0; bind calls it only for
 * positions of 3 or less.
 */
fun Int.getWinnerPlaceImage() =
    when (this) {
        1 -> R.drawable.ic_gold_place
        2 -> R.drawable.ic_silver_place
        3 -> R.drawable.ic_bronze_place
        else -> 0
    }
