/*
 * Shows how many of three gift steps are reached by painting card and line views yellow and
 * leaving the rest gray. Setting qty repaints at once: updateUI first resets all seven views to
 * gray through setDefault, then colors the ones that qty selects. The values 1 and 2 pick partial
 * sets. Any other value, including 0, negative numbers and the default 3, lights up every view.
 */
package com.velrano.aladdin.utils.view.trial

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ViewTrialGiftSelectorBinding
import com.velrano.aladdin.utils.getInflater

class TrialGiftSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewTrialGiftSelectorBinding =
        ViewTrialGiftSelectorBinding.inflate(getInflater(this), this, true)

    /**
     * Each assignment repaints, even when the value is unchanged.
     */
    var qty: Int = 3
        set(value) {
            field = value
            updateUI()
        }

    /**
     * Works because binding and qty are declared above it and Kotlin runs property initializers
     * and init blocks in declaration order; placed above them, it would touch an unset binding.
     */
    init {
        updateUI()
    }

    private fun updateUI() {
        // Resetting first is what clears views when qty goes down: from 3 to 1, gift2, gift3,
        // lineGift2, line1 and line2 turn gray again.
        setDefault()
        when (qty) {
            // With 2, lineGift, gift1, gift2 and line1 turn yellow, while lineGift2, gift3 and
            // line2 stay gray.
            2 -> {
                binding.lineGift.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.primaryYellow
                    )
                )
                binding.gift1.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.primaryYellow
                    )
                )
                binding.gift2.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.primaryYellow
                    )
                )
                binding.line1.setBackgroundResource(R.color.primaryYellow)
            }

            // With 1, only lineGift and gift1 turn yellow.
            1 -> {
                binding.lineGift.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.primaryYellow
                    )
                )
                binding.gift1.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.primaryYellow
                    )
                )
            }

            else -> {
                // Reached for 3 and for any value other than 1 or 2, so qty = 0 or 5 still
                // highlights all seven views.
                binding.lineGift.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.primaryYellow
                    )
                )
                binding.lineGift2.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.primaryYellow
                    )
                )
                binding.line1.setBackgroundResource(R.color.primaryYellow)
                binding.line2.setBackgroundResource(R.color.primaryYellow)
                binding.gift1.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.primaryYellow
                    )
                )
                binding.gift2.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.primaryYellow
                    )
                )
                binding.gift3.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.primaryYellow
                    )
                )
            }
        }

    }

    private fun setDefault() {
        // Cards take a resolved color int through setCardBackgroundColor, while line1 and line2
        // take the color resource id through setBackgroundResource.
        binding.lineGift.setCardBackgroundColor(
            context.resources.getColor(
                R.color.primaryGray
            )
        )
        binding.lineGift2.setCardBackgroundColor(
            context.resources.getColor(
                R.color.primaryGray
            )
        )
        binding.gift1.setCardBackgroundColor(
            context.resources.getColor(
                R.color.primaryGray
            )
        )
        binding.gift2.setCardBackgroundColor(
            context.resources.getColor(
                R.color.primaryGray
            )
        )
        binding.gift3.setCardBackgroundColor(
            context.resources.getColor(
                R.color.primaryGray
            )
        )
        binding.line1.setBackgroundResource(
            R.color.primaryGray
        )
        binding.line2.setBackgroundResource(
            R.color.primaryGray
        )
    }

    private data class FlashGiftItem(
        val container: MaterialCardView, val icon: ImageView, val text: TextView
    )

}
