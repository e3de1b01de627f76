/*
 * Shows a list of LevelModel items as level tiles. Each tile shows its 1-based position, its
 * progress floored to one decimal, and either a circular progress indicator or a ready icon. bind
 * picks one of four BonusState colour sets from two flags: whether the item can use its special
 * prize, and whether the tile is selected. Tapping a tile clears isSelected on every item in
 * currentList, marks the tapped item and passes it to itemListener. It then redraws every row so
 * the colours follow the new selection.
 */
package com.velrano.aladdin.ui.specialBonus

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemBonusLevelBinding
import com.velrano.aladdin.utils.context
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.selected
import uz.fitgroup.domain.models.level.LevelModel
import uz.mymax.toolkit.extensions.visible
import java.math.RoundingMode
import java.text.DecimalFormat

class SpecialBonusAdapter : ListAdapter<LevelModel, SpecialBonusAdapter.ViewHolder>(COMPARATOR) {

    companion object{
        val COMPARATOR = object : DiffUtil.ItemCallback<LevelModel>() {
            // Rows are matched by id, and their contents by LevelModel equality.
            override fun areItemsTheSame(oldItem: LevelModel, newsItem: LevelModel) = oldItem.id == newsItem.id
            override fun areContentsTheSame(oldItem: LevelModel, newsItem: LevelModel) = oldItem == newsItem
        }
        /**
         * Parsed once, when the companion object is first initialised.
         */
        val GREEN = Color.parseColor("#00DB72")
        val BLACK = Color.parseColor("#333333")
        val PURPLE_GRAY = Color.parseColor("#A478CC")
        val GRAY = Color.parseColor("#f5f5f5")
        const val WHITE = Color.WHITE

        /**
         * Each constant lists its colours in constructor order. SELECTED and READY_SELECTED differ
         * only in the track colour: PURPLE_GRAY versus GRAY.
         */
        enum class BonusState(
            @ColorInt val levelTextColor: Int,
            @ColorInt val percentTextColor: Int,
            @ColorInt val ivReadyColor: Int,
            @ColorInt val tvCountColor: Int,
            @ColorInt val progressIndicatorColor: Int,
            @ColorInt val progressTrackColor: Int,
        ) {
            SELECTED(WHITE, WHITE, WHITE, WHITE, WHITE, PURPLE_GRAY),
            UNSELECTED(BLACK, PURPLE_GRAY, GREEN, PURPLE_GRAY, PURPLE_GRAY, GRAY),
            READY_SELECTED(WHITE, WHITE, WHITE, WHITE, WHITE, GRAY),
            READY_UNSELECTED(GREEN, GREEN, GREEN, WHITE, WHITE, GRAY)
        }
    }

    inner class ViewHolder(val binding: ItemBonusLevelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: LevelModel) {
            // The number comes from the row's place in the adapter, not from the item. Position 0
            // shows "1", and the same string fills both tvCount and the R.string.Level text.
            val position = (absoluteAdapterPosition + 1).toString()

            binding.tvCount.text = position
            // This must run before checkState, which reads the selection back from mcLevel rather
            // than from data.
            binding.mcLevel.isSelected = data.isSelected
            binding.tvLevel.text = binding.context.getString(R.string.Level, position)
            // For example, 42.97 is shown as "42.9%".
            binding.tvPercent.text = roundOffDecimalFloor(data.progress)

            // Ready items hide the progress frame and show the icon. Other items show the progress
            // ring, set to the truncated integer, so 42.97 becomes 42.
            if (data.canUseSpecialPrize) {
                binding.fmProgress.gone()
                binding.ivReady.visible()
            } else {
                binding.fmProgress.visible()
                binding.ivReady.gone()
                binding.circularProgress.setProgress(data.progress.toInt())
            }

            checkState(
                itemLevel = binding.mcLevel,
                isReady = data.canUseSpecialPrize,
                levelText = binding.tvLevel,
                percentText = binding.tvPercent,
                ivReady = binding.ivReady,
                tvCount = binding.tvCount,
                progress = binding.circularProgress
            )

            // The adapter lists are not replaced, so DiffUtil plays no part. notifyDataSetChanged
            // rebinds every row, so each row re-reads its item's isSelected and repaints its
            // colours.
            binding.mcLevel.setOnClickListener {
                it.selected()
                // onEach changes the items in place. Afterwards at most the tapped item is
                // selected.
                currentList.onEach { item -> item.isSelected = false }
                data.isSelected = true
                // The position is taken when the click happens, so it reflects any moves since
                // bind.
                itemListener?.invoke(data, absoluteAdapterPosition)
                notifyDataSetChanged()
            }
        }

        //0.0%
        private fun roundOffDecimalFloor(number: Float): String {
            // FLOOR rounds toward negative infinity, so the value never rounds up: 99.99 gives
            // "99.9%", not "100.0%". The pattern always prints one fraction digit, using the
            // default locale's decimal separator.
            val df = DecimalFormat("0.0")
            df.roundingMode = RoundingMode.FLOOR
            val after = df.format(number)
            return "$after%"
        }

        /**
         * Applies all six colours of one BonusState. The ready icon is tinted with a colour
         * filter, while the progress indicator gets separate indicator and track colours.
         */
        private fun textColorChanger(
            type: BonusState,
            levelText: TextView,
            percentText: TextView,
            ivReady: ImageView,
            tvCountColor: TextView,
            progress: CircularProgressIndicator
        ) {
            levelText.setTextColor(type.levelTextColor)
            percentText.setTextColor(type.percentTextColor)
            ivReady.setColorFilter(type.ivReadyColor)
            tvCountColor.setTextColor(type.tvCountColor)
            progress.setIndicatorColor(type.progressIndicatorColor)
            progress.setTrackColor(type.progressTrackColor)
        }

        private fun checkState(
            itemLevel: View,
            isReady: Boolean,
            levelText: TextView,
            percentText: TextView,
            ivReady: ImageView,
            tvCount: TextView,
            progress: CircularProgressIndicator
        ) {
            val select = itemLevel.isSelected

            // There are four cases from ready and selected. Ready and selected gives
            // READY_SELECTED, only selected gives SELECTED, only ready gives READY_UNSELECTED, and
            // neither gives UNSELECTED.
            when {
                isReady && select -> {
                    textColorChanger(
                        BonusState.READY_SELECTED,
                        levelText,
                        percentText,
                        ivReady,
                        tvCount,
                        progress
                    )
                }

                !isReady && select -> {
                    textColorChanger(
                        BonusState.SELECTED,
                        levelText,
                        percentText,
                        ivReady,
                        tvCount,
                        progress
                    )
                }

                isReady && !select -> {
                    textColorChanger(
                        BonusState.READY_UNSELECTED,
                        levelText,
                        percentText,
                        ivReady,
                        tvCount,
                        progress
                    )
                }

                else -> {
                    textColorChanger(
                        BonusState.UNSELECTED,
                        levelText,
                        percentText,
                        ivReady,
                        tvCount,
                        progress
                    )
                }
            }
        }

    }

    /**
     * When this is null, a tap still updates the selection and redraws the rows, but nothing is
     * reported.
     */
    var itemListener: ((data: LevelModel, position: Int) -> Unit)? = null

    fun setListenerClick(function: (data: LevelModel, position: Int) -> Unit) {
        this.itemListener = function
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemBonusLevelBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

}
