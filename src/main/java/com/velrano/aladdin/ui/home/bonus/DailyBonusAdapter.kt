/*
 * Shows daily bonus steps in a RecyclerView. Each row shows a name, a price, optional internet,
 * SMS and voice allowance lines and a status message. ListAdapter compares each submitted list
 * with the companion differ, which matches items by step. bind styles a row by its status. For
 * usable steps it also wires taps on the row and its checkbox to bonusSelected. That marks only
 * the tapped step as selected in currentList, reports it to the listener with a trial flag and
 * redraws every row.
 */
package com.velrano.aladdin.ui.home.bonus

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemBonusDailyBinding
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.inflater
import com.velrano.aladdin.utils.resources
import com.velrano.aladdin.utils.selected
import com.velrano.aladdin.utils.unSelected
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.mymax.toolkit.extensions.visible

class DailyBonusAdapter : ListAdapter<BonusStepModel, DailyBonusAdapter.ViewHolder>(differ) {

    companion object {
        /**
         * Two items count as the same row when their step values match. Whether that row is
         * redrawn then depends on BonusStepModel's equals in areContentsTheSame.
         */
        val differ = object : DiffUtil.ItemCallback<BonusStepModel>() {
            override fun areItemsTheSame(
                oldItem: BonusStepModel,
                newItem: BonusStepModel
            ): Boolean {
                // Compare the unique id or some identifying property of the object
                return oldItem.step == newItem.step
            }

            override fun areContentsTheSame(
                oldItem: BonusStepModel,
                newItem: BonusStepModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Gets the chosen step and whether it is a trial step. While this is null, selection still
     * changes the rows, but no one is told.
     */
    private var bonusSelectedListener: ((BonusStepModel, Boolean) -> Unit)? = null

    fun setBonusSelectedListener(fn: (BonusStepModel, Boolean) -> Unit) {
        bonusSelectedListener = fn
    }

    inner class ViewHolder(
        private val binding: ItemBonusDailyBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the static texts first, then styles the row by status, then sets interactivity,
         * then picks the background by position.
         */
        fun bind(bonus: BonusStepModel) {
            with(binding) {
                tvBonus.text = bonus.name
                price.text = resources.getString(R.string.sum, bonus.price.toString())
                // An allowance line is visible only when its value is non-null. Its text is still
                // formatted when it is hidden.
                internetInfo.isVisible = bonus.info.internet != null
                smsInfo.isVisible = bonus.info.sms != null
                voiceInfo.isVisible = bonus.info.voice != null

                internetInfo.text =
                    itemView.context.getString(R.string.until_mb, bonus.info.internet.toString())
                smsInfo.text =
                    itemView.context.getString(R.string.until_sms, bonus.info.sms.toString())
                voiceInfo.text =
                    itemView.context.getString(R.string.until_voice, bonus.info.voice.toString())


                // Each handled status shows its own message or badge. Any status in the else
                // branch gets no extra styling here.
                when (bonus.status) {
                    BonusStepStatus.NotEnoughBalance -> {
                        bonusInfo.visible()
                        bonusInfo.text = itemView.context.getString(R.string.NotEnoughAmount)
                    }
                    BonusStepStatus.Used -> {
                        bonusInfo.text = itemView.context.getString(R.string.BonusReceived)
                        checkBox.setChecked(checked = true, animate = true)
                        bonusInfo.visible()
                        bonusInfo.setTextColor(resources.getColor(R.color.primaryGreen))
                    }
                    BonusStepStatus.Closed -> {
                        bonusInfo.visible()
                        bonusInfo.text = "Error"
                    }
                    BonusStepStatus.NotSubscribe -> {
                        bonusInfo.visible()
                        bonusInfo.text = itemView.context.getString(R.string.SubscriptionRequired)
                    }
                    BonusStepStatus.FreeAvailable -> {
                        free.visible()
                        price.gone()
                    }
                    // Trial rows hide the price, tint all three allowance icons yellow and use the
                    // trial background.
                    BonusStepStatus.TrialAvailable -> {
                        price.gone()
                        trial.visible()

                        setTextViewDrawableColor(smsInfo, R.color.primaryYellow)
                        setTextViewDrawableColor(internetInfo, R.color.primaryYellow)
                        setTextViewDrawableColor(voiceInfo, R.color.primaryYellow)
                        binding.root.setBackgroundResource(R.drawable.bg_bonus_trial)
                    }
                    else -> {
                    }
                }

                // canUse alone decides whether the row reacts to taps. Unusable rows are faded to
                // 30% and their checkbox is disabled.
                if (bonus.status.canUse) {
                    selectable(binding, bonus)
                } else {
                    binding.root.alpha = 0.3f
                    binding.bonusInfo.alpha = 1f
                    binding.checkBox.isEnabled = false
                }

                // Uses absoluteAdapterPosition: position 0 gets the first image, 1 the second, and
                // every later row the third.
                when (absoluteAdapterPosition) {
                    0 -> {
                        binding.bg.setImageResource(R.drawable.bg_daily_bonus_1)
                    }
                    1 -> {
                        binding.bg.setImageResource(R.drawable.bg_daily_bonus_2)
                    }
                    else -> binding.bg.setImageResource(R.drawable.bg_daily_bonus_3)
                }
            }
        }

        /**
         * Tints each non-null compound drawable (start, top, end, bottom) with SRC_IN. This keeps
         * each icon's shape and replaces its colour with the resolved colour resource.
         */
        private fun setTextViewDrawableColor(textView: TextView, color: Int) {
            for (drawable in textView.compoundDrawablesRelative) {
                if (drawable != null) {
                    drawable.colorFilter =
                        PorterDuffColorFilter(
                            ContextCompat.getColor(textView.context, color),
                            PorterDuff.Mode.SRC_IN
                        )
                }
            }
        }

        /**
         * Shows the saved isSelected state without animation. Both the row and the checkbox route
         * to bonusSelected, so either one selects the step.
         */
        private fun selectable(binding: ItemBonusDailyBinding, item: BonusStepModel) {
            if (item.isSelected) {
                binding.root.selected()
                binding.checkBox.setChecked(checked = true, animate = false)
            } else {
                binding.root.unSelected()
                binding.checkBox.setChecked(checked = false, animate = false)
            }
            binding.root.setOnClickListener {
                bonusSelected(item)
            }


            binding.checkBox.setOnChangeListener {
                bonusSelected(item)
            }
        }

        /**
         * Single selection: with steps 1, 2 and 3, tapping step 2 sets isSelected to false, true,
         * false. Any model equal to the tapped one is also flagged. The flags change in place and
         * no new list is submitted, so notifyDataSetChanged rebinds every row to show them.
         */
        fun bonusSelected(item: BonusStepModel) {
            this@DailyBonusAdapter.currentList.forEach {
                it.isSelected = it == item
            }
            // The listener's second argument is true only for TrialAvailable steps.
            if (item.status == BonusStepStatus.TrialAvailable) {
                bonusSelectedListener?.invoke(item, true)
            } else {
                bonusSelectedListener?.invoke(item, false)
            }

            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemBonusDailyBinding.inflate(parent.inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item leaves the holder unbound.
        val item: BonusStepModel? = getItem(position)
        item?.let { holder.bind(it) }
    }
}
