/*
 * Shows bonus step cards in a RecyclerView, each with name, price, optional internet, SMS and
 * voice limits, a background image chosen by position, and a checkbox. Binding uses the step
 * status to pick which of the price, free and trial labels to show. Usable steps get selected or
 * unselected styling, while unusable ones get a status message and a blurred snapshot of the card,
 * cached by position. Tapping a card or its checkbox updates isSelected across the current list,
 * reports the tap to the listener and rebinds every row.
 */
package com.velrano.aladdin.ui.home.bonus

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemBonusSelectorBinding
import com.velrano.aladdin.utils.DisplayUtil
import com.velrano.aladdin.utils.blur.Blurry
import com.velrano.aladdin.utils.context
import com.velrano.aladdin.utils.getDp
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.inflater
import com.velrano.aladdin.utils.resources
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.mymax.toolkit.extensions.doOnPreDraw
import uz.mymax.toolkit.extensions.visible

/**
 * bonusTypes picks the image set and the selection colours, and it is read only during binding, so
 * changing it shows only on rows bound afterwards.
 */
class BonusSelectAdapter(
    var bonusTypes: BonusTypes = BonusTypes.Daily
) : ListAdapter<BonusStepModel, BonusSelectAdapter.ViewHolder>(differ) {

    /**
     * Gets the tapped model plus true when its status is TrialAvailable, else false; while it is
     * null, taps still update selection but report nothing.
     */
    private var bonusSelectedListener: ((BonusStepModel, Boolean) -> Unit)? = null

    // Blurred snapshots of unavailable cards, cached by adapter position
    private val blurBitmapMap = mutableMapOf<Int, Bitmap>()

    fun setBonusSelectedListener(fn: (BonusStepModel, Boolean) -> Unit) {
        bonusSelectedListener = fn
    }

    inner class ViewHolder(private val binding: ItemBonusSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bonus: BonusStepModel) {
            binding.bonusName.text = bonus.name
            binding.price.text = binding.resources.getString(R.string.sum, bonus.price.toString())

            // Each limit is shown only when its value is non-null; the text below is set either
            // way, but a null value's view stays hidden.
            binding.internetInfo.visibility = if (bonus.info.internet != null) View.VISIBLE else View.GONE
            binding.smsInfo.visibility = if (bonus.info.sms != null) View.VISIBLE else View.GONE
            binding.voiceInfo.visibility = if (bonus.info.voice != null) View.VISIBLE else View.GONE

            binding.internetInfo.text = itemView.context.getString(R.string.until_mb, bonus.info.internet.toString())
            binding.smsInfo.text = itemView.context.getString(R.string.until_sms, bonus.info.sms.toString())
            binding.voiceInfo.text = itemView.context.getString(R.string.until_voice, bonus.info.voice.toString())

            setBonusImg()

            binding.root.setOnClickListener { bonusSelected(bonus) }

            binding.checkBox.setOnClickListener { bonusSelected(bonus) }

            // Only Available, FreeAvailable and TrialAvailable set all three of price, free and
            // trial; Used and the remaining statuses only make the price visible.
            when (bonus.status) {
                BonusStepStatus.Used -> {
                    binding.price.visible()
                    binding.checkBox.setChecked(checked = true, animate = false)
                    binding.lock.setColorFilter(ContextCompat.getColor(binding.context, R.color.primaryGreen), PorterDuff.Mode.SRC_IN)
                    binding.lock.setImageResource(R.drawable.ic_tick_circle_white_green)
                }
                BonusStepStatus.Available -> {
                    binding.price.visible()
                    binding.free.gone()
                    binding.trial.gone()
                }
                BonusStepStatus.FreeAvailable -> {
                    binding.price.gone()
                    binding.free.visible()
                    binding.trial.gone()
                }
                BonusStepStatus.TrialAvailable -> {
                    binding.price.gone()
                    binding.free.gone()
                    binding.trial.visible()
                }
                else -> binding.price.visible()
            }

            // Usable steps drop the blur overlay and status box and get the selection look; any
            // other status gets a grey background, a message and a blurred overlay.
            if (bonus.status.canUse) {
                binding.blurInfo.gone()
                binding.bonusStatusInfoContainer.gone()
                if (bonus.isSelected) {
                    select(binding)
                } else {
                    unselect(binding)
                }
            } else {
                binding.blurInfo.visible()
                binding.bonusStatusInfoContainer.visible()
                binding.bonusStatusMessage.text = getStatusMessage(bonus)
                binding.rootLayout.setBackgroundResource(R.color.primaryGray)
                // The position is read once here so the deferred callbacks below can tell whether
                // the holder was rebound meanwhile.
                val position = absoluteAdapterPosition
                if (blurBitmapMap[position] == null) {
                    // Capture waits for the pre-draw pass so the layout has its size, and is
                    // skipped if the holder has moved to another position.
                    binding.rootLayout.doOnPreDraw {
                        if (absoluteAdapterPosition == position) {
                            // Blurs the card at radius 8 with sampling 1 and lays a translucent
                            // black tint on top.
                            Blurry.with(binding.context)
                                .radius(8)
                                .sampling(1)
                                .color(Color.parseColor("#66000000"))
                                .capture(binding.rootLayout)
                                .getAsync {
                                    // The position is read when bind started; the result is
                                    // dropped if the holder now shows another position.
                                    if (absoluteAdapterPosition == position) {
                                        // Caching the bitmap lets later binds at this position
                                        // reuse it without capturing again.
                                        blurBitmapMap[position] = it!!
                                        binding.blurInfo.setImageBitmap(it)
                                    }
                                }
                        }
                    }
                } else {
                    // Reuses the snapshot stored for this position, which was taken from whichever
                    // card filled that position when it was captured.
                    binding.blurInfo.setImageBitmap(blurBitmapMap[absoluteAdapterPosition])
                }
            }
        }

        /**
         * Premium uses a yellow stroke; every other type uses the primary colour. The checkbox
         * border and circle take the same colour, and the card gets a low-alpha tinted fill.
         */
        private fun select(binding: ItemBonusSelectorBinding) {
            val strokeColor = if (bonusTypes == BonusTypes.Premium)
                binding.resources.getColor(R.color.primaryYellow)
            else
                binding.resources.getColor(R.color.primary)

            val cardBackgroundColor = if (bonusTypes != BonusTypes.Premium)
                Color.parseColor("#1A843AC6")
            else
                Color.parseColor("#1AFACC15")

            binding.checkBox.setChecked(checked = true, animate = false)
            // Stroke width is 2dp, converted to pixels for the current density.
            binding.root.strokeWidth = DisplayUtil.dpToPx(binding.context, 2f)
            binding.root.strokeColor = strokeColor
            binding.root.setCardBackgroundColor(cardBackgroundColor)
            binding.rootLayout.setBackgroundResource(android.R.color.transparent)
            binding.checkBox.setBorderCheckedColor(strokeColor)
            binding.checkBox.setCircleColor(strokeColor)
        }

        /**
         * Removes the stroke and sets the grey card fill, so a recycled row shows no leftover
         * selection styling.
         */
        private fun unselect(binding: ItemBonusSelectorBinding) {
            binding.root.strokeWidth = getDp(0)
            binding.root.setCardBackgroundColor(binding.resources.getColor(R.color.grey_lighter))
            binding.rootLayout.setBackgroundResource(android.R.color.transparent)
            binding.checkBox.setChecked(checked = false, animate = false)
        }

        private fun setBonusImg() {
            val img = when (bonusTypes) {
                BonusTypes.Daily -> {
                    getDailyBonusImg()
                }
                BonusTypes.Premium -> {
                    getPremiumBonusImg()
                }
            }
            binding.bonusImg.setImageResource(img)
        }

        /**
         * Positions 0 and 1 get images 1 and 2; any other position, such as 5 or -1 when the
         * holder is unbound, gets image 3.
         */
        private fun getDailyBonusImg(): Int = when (absoluteAdapterPosition) {
            0 -> R.drawable.bg_daily_bonus_1
            1 -> R.drawable.bg_daily_bonus_2
            else -> R.drawable.bg_daily_bonus_3
        }

        /**
         * Same position mapping as the daily set, using the premium drawables.
         */
        private fun getPremiumBonusImg(): Int = when (absoluteAdapterPosition) {
            0 -> R.drawable.bg_premium_bonus_1
            1 -> R.drawable.bg_premium_bonus_2
            else -> R.drawable.bg_premium_bonus_3
        }

        /**
         * Models in currentList are changed in place, so each gets isSelected true only if it
         * equals the tapped item.
         */
        private fun bonusSelected(item: BonusStepModel) {
            currentList.apply {
                forEach { model ->
                    model.isSelected = model == item
                }
            }
            if (item.status == BonusStepStatus.TrialAvailable) {
                bonusSelectedListener?.invoke(item, true)
            } else {
                bonusSelectedListener?.invoke(item, false)
            }
            // The models were mutated rather than replaced, so no new list is submitted for
            // diffing, and every row is rebound here to show the new selection.
            notifyDataSetChanged()
        }

        private fun getStatusMessage(item: BonusStepModel): String {
            // A non-blank statusMessage from the model wins; otherwise a text is chosen by status.
            return  item.statusMessage.ifBlank {
                when (item.status) {
                    BonusStepStatus.Closed -> "Error"
                    BonusStepStatus.Used -> binding.resources.getString(R.string.BonusReceived)
                    BonusStepStatus.NotSubscribe -> binding.resources.getString(R.string.SubscriptionRequired)
                    BonusStepStatus.NotEnoughBalance -> binding.resources.getString(R.string.NotEnoughAmount)
                    else -> ""
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBonusSelectorBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Items the adapter returns as null produce no bind, so the holder keeps its previous
        // contents.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    companion object {
        val differ = object : DiffUtil.ItemCallback<BonusStepModel>() {
            override fun areItemsTheSame(
                oldItem: BonusStepModel,
                newItem: BonusStepModel
            ): Boolean {
                // Rows count as the same item when their step matches, even if other fields
                // changed.
                return oldItem.step == newItem.step
            }

            override fun areContentsTheSame(
                oldItem: BonusStepModel,
                newItem: BonusStepModel
            ): Boolean {
                // Contents are compared with equals, so any field difference counted by it makes
                // the row rebind after a new list is submitted.
                return oldItem == newItem
            }
        }
    }
}
