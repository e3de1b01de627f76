/*
 * Shows bonus steps as premium cards in a list where at most one step is selected. DiffUtil
 * matches rows by step number and compares contents with the model's own equality. Each bind fills
 * in the name, price and gift amounts, sets a status label, then either fades an unusable card or
 * wires its click handlers. Tapping a usable card or its checkbox sets the isSelected flag on the
 * shared models in currentList so that only the tapped one is true, reports it through the
 * listener, and redraws every row. The background image is chosen by position: one for the first
 * row, one for the second, and one for every row after.
 */
package com.velrano.aladdin.ui.home.bonus

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemBonusPremiumBinding
import com.velrano.aladdin.utils.getInflater
import com.velrano.aladdin.utils.getResources
import com.velrano.aladdin.utils.selected
import com.velrano.aladdin.utils.unSelected
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.mymax.toolkit.extensions.visible

class PremiumBonusAdapter : ListAdapter<BonusStepModel, PremiumBonusAdapter.ViewHolder>(differ) {

    /**
     * Starts as a no-op, so taps before setBonusSelectedListener is called still change the
     * selection but report nothing.
     */
    private var bonusSelectedListener: (BonusStepModel) -> Unit = {}

    fun setBonusSelectedListener(fn: (BonusStepModel) -> Unit) {
        bonusSelectedListener = fn
    }

    companion object {
        val differ = object : DiffUtil.ItemCallback<BonusStepModel>() {
            override fun areItemsTheSame(
                oldItem: BonusStepModel,
                newItem: BonusStepModel
            ): Boolean {
                // Rows are matched only by step, so two items with the same step are treated as
                // the same row.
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

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemBonusPremiumBinding.inflate(
                parent.getInflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    inner class ViewHolder(
        private val binding: ItemBonusPremiumBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The layout's original label colours are kept once per holder, because the Used branch
         * paints the label green and a recycled view would otherwise keep that colour.
         */
        private val defaultInfoColors = binding.bonusInfo.textColors

        fun bind(bonus: BonusStepModel) {
            binding.tvBonus.text = bonus.name
            binding.price.text = binding.getResources().getString(R.string.sum, bonus.price.toString())
            binding.internetInfo.isVisible = bonus.info.internet != null
            binding.smsInfo.isVisible = bonus.info.sms != null
            binding.voiceInfo.isVisible = bonus.info.voice != null

            // The text is built even when the line is hidden, so a null amount is formatted into a
            // view the user cannot see.
            binding.internetInfo.text = itemView.context.getString(R.string.until_mb, bonus.info.internet.toString())
            binding.smsInfo.text = itemView.context.getString(R.string.until_sms, bonus.info.sms.toString())
            binding.voiceInfo.text = itemView.context.getString(R.string.until_voice, bonus.info.voice.toString())

            // The colour is reset before the status check so that only Used rows end up green.
            binding.bonusInfo.setTextColor(defaultInfoColors)
            // NotSubscribe and NotEnoughBalance show their message, Used also ticks the checkbox
            // with animation and turns the label green, and any other status hides the label.
            when(bonus.status) {
                BonusStepStatus.NotSubscribe -> {
                    binding.bonusInfo.visible()
                    binding.bonusInfo.text = itemView.context.getString(R.string.SubscriptionRequired)
                }
                BonusStepStatus.Used -> {
                    binding.bonusInfo.visible()
                    binding.bonusInfo.text = itemView.context.getString(R.string.BonusReceived)
                    binding.checkBox.setChecked(true, animate = true)
                    binding.bonusInfo.setTextColor(binding.getResources().getColor(R.color.primaryGreen))
                }
                BonusStepStatus.NotEnoughBalance -> {
                    binding.bonusInfo.visible()
                    binding.bonusInfo.text = itemView.context.getString(R.string.NotEnoughAmount)
                }
                else -> binding.bonusInfo.isVisible = false
            }

            // Only steps whose status allows use get full opacity, an enabled checkbox and click
            // handlers; the others are drawn at 30% opacity with a disabled checkbox.
            if (bonus.status.canUse) {
                binding.root.alpha = 1f
                binding.checkBox.isEnabled = true
                selectable(binding, bonus)
            } else {
                binding.root.alpha = 0.3f
                binding.bonusInfo.alpha = 1f
                binding.checkBox.isEnabled = false
            }

            // For example, a five-row list uses backgrounds 1 and 2 for rows 0 and 1 and
            // background 3 for rows 2 to 4.
            when(absoluteAdapterPosition) {
                0 -> binding.bg.setImageResource(R.drawable.bg_premium_bonus_1)
                1 -> binding.bg.setImageResource(R.drawable.bg_premium_bonus_2)
                else -> binding.bg.setImageResource(R.drawable.bg_premium_bonus_3)
            }

        }

        private fun selectable(binding: ItemBonusPremiumBinding, item: BonusStepModel) {
            // The selection state is drawn without animation, so a full rebind does not replay the
            // checkbox animation on every row.
            if (item.isSelected) {
                binding.root.selected()
                binding.checkBox.setChecked(true, animate = false)
            } else {
                binding.root.unSelected()
                binding.checkBox.setChecked(false, animate = false)
            }

            binding.root.setOnClickListener {
                // The flags are changed in place, so DiffUtil sees no new list.
                // notifyDataSetChanged is what rebinds every row to show the single selection.
                currentList.forEach { it.isSelected = (it == item) }
                bonusSelectedListener(item)
                notifyDataSetChanged()
            }
            // The checkbox repeats the card's logic, so either control gives the same selection
            // and callback.
            binding.checkBox.setOnChangeListener {
                currentList.forEach { it.isSelected = (it == item) }

                bonusSelectedListener(item)
                notifyDataSetChanged()
            }
        }
    }
}
