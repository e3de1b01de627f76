/*
 * Shows six gift slots joined by five lines. The last maxStep slots hold the selected gifts, and
 * the slots before them are drawn as completed with a check icon. Setting maxStep or gifts trims
 * the list to maxStep and repaints through updateUI. updateUI first resets every slot and line to
 * gray, then colors the completed slots, the filled gift slots and the lines between lit slots.
 * Tapping a slot maps it back to a list index through startGiftPos, removes that gift, reports it
 * to itemRemoveListener and reassigns gifts, which triggers a repaint.
 */
package com.velrano.aladdin.utils.view.lighting

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ViewFlashGiftSelectorBinding
import com.velrano.aladdin.utils.getInflater
import uz.fitgroup.domain.models.flash.FlashCollectionModel
import uz.fitgroup.domain.models.flash.FlashGiftType
import kotlin.math.min

/**
 * Must equal the number of slots in giftItems; lines has one entry fewer.
 */
private const val MAX_GIFT_COUNT = 6

class FlashGiftSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewFlashGiftSelectorBinding.inflate(getInflater(this), this, true)

    /**
     * This is the first slot that can hold a gift. For example, maxStep 4 gives 2, so slots 0 and
     * 1 show as completed. The slot arithmetic stays within the six slots only when maxStep is
     * between 0 and MAX_GIFT_COUNT.
     */
    private val startGiftPos get() = MAX_GIFT_COUNT - maxStep
    var maxStep = MAX_GIFT_COUNT
        set(value) {
            // The field is written before gifts is reassigned, so the gifts setter trims with the
            // new maxStep and then repaints.
            field = value
            gifts = gifts.take(value)
        }
    var gifts: List<FlashCollectionModel> = listOf()
        set(value) {
            // Gifts beyond maxStep are dropped.
            field = value.take(maxStep)
            updateUI()
        }

    var itemRemoveListener: (FlashCollectionModel) -> Unit = {}

    private val giftItems by lazy {
        listOf(
            FlashGiftItem(binding.gift1, binding.gift1Icon, binding.gift1Text),
            FlashGiftItem(binding.gift2, binding.gift2Icon, binding.gift2Text),
            FlashGiftItem(binding.gift3, binding.gift3Icon, binding.gift3Text),
            FlashGiftItem(binding.gift4, binding.gift4Icon, binding.gift4Text),
            FlashGiftItem(binding.gift5, binding.gift5Icon, binding.gift5Text),
            FlashGiftItem(binding.gift6, binding.gift6Icon, binding.gift6Text)
        )
    }

    private val lines by lazy {
        listOf(
            binding.line1To2,
            binding.line2To3,
            binding.line3To4,
            binding.line4To5,
            binding.line5To6
        )
    }

    init {
        updateUI()

        // The slot index minus startGiftPos gives the list index. With maxStep 4, tapping gift3
        // removes gifts[0], while tapping gift1 gives -2, which removeItemAt ignores.
        binding.gift1.setOnClickListener { removeItemAt(0 - startGiftPos) }
        binding.gift2.setOnClickListener { removeItemAt(1 - startGiftPos) }
        binding.gift3.setOnClickListener { removeItemAt(2 - startGiftPos) }
        binding.gift4.setOnClickListener { removeItemAt(3 - startGiftPos) }
        binding.gift5.setOnClickListener { removeItemAt(4 - startGiftPos) }
        binding.gift6.setOnClickListener { removeItemAt(5 - startGiftPos) }
    }

    private fun removeItemAt(pos: Int) {
        // Positions that come from completed or empty slots fall outside this range and do
        // nothing.
        if (pos in 0..gifts.lastIndex) {
            val newList = gifts.toMutableList()
            val removed = newList.removeAt(pos)
            // The listener runs before the reassignment, so during the callback gifts still holds
            // the old list.
            itemRemoveListener(removed)
            gifts = newList
        }
    }

    private fun updateUI() {
        setDefault()

        val emptyGiftCount = startGiftPos

        repeat(emptyGiftCount) { i ->
            val item = giftItems[i]

            item.container.setCardBackgroundColor(context.resources.getColor(R.color.primary))
            item.icon.setImageResource(R.drawable.ic_check)
            item.text.text = ""
        }

        // Slots from startGiftPos onward take the gifts in list order. The min keeps the index
        // within six slots.
        for (index in emptyGiftCount until min(MAX_GIFT_COUNT, gifts.size + startGiftPos)) {
            val item = giftItems[index]
            val gift = gifts.getOrNull(index - startGiftPos) ?: continue

            item.container.setCardBackgroundColor(context.resources.getColor(R.color.primary))
            item.text.text = gift.qty.toString()

            // Because this when is used as an expression with no else branch, a new FlashGiftType
            // needs its own icon here before the code compiles.
            val iconImageRes = when (gift.type) {
                FlashGiftType.SMS -> R.drawable.ic_mail
                FlashGiftType.COIN -> R.drawable.coin
                FlashGiftType.ROADMAP -> R.drawable.ic_flash_roadmap
                FlashGiftType.VOICE -> R.drawable.ic_phone_white
                FlashGiftType.INTERNET -> R.drawable.ic_globe
                FlashGiftType.VIP -> R.drawable.flash_vip_ticket
            }

            item.icon.setImageResource(iconImageRes)
        }

        // Colors the lines between consecutive lit slots. With 2 completed slots and 1 gift, 3
        // slots are lit and lineIndex runs from 0 to 1. With one lit slot or none, the range is
        // empty.
        for (lineIndex in 0..min(MAX_GIFT_COUNT, gifts.size + startGiftPos) - 2) {
            lines.getOrNull(lineIndex)?.setBackgroundResource(R.color.primary)
        }
    }

    /**
     * Resetting every slot and line first lets a slot freed by a removal go back to the gray bolt
     * look.
     */
    private fun setDefault() {
        giftItems.forEach {
            it.container.setCardBackgroundColor(context.resources.getColor(R.color.primaryGray))
            it.icon.setImageResource(R.drawable.ic_bolt)
            it.text.text = ""
        }
        binding.line1To2.setBackgroundResource(R.color.primaryGray)
        binding.line2To3.setBackgroundResource(R.color.primaryGray)
        binding.line3To4.setBackgroundResource(R.color.primaryGray)
        binding.line4To5.setBackgroundResource(R.color.primaryGray)
        binding.line5To6.setBackgroundResource(R.color.primaryGray)
    }

    /**
     * Groups one slot's card, icon and label. giftItems lists these in slot order 0 to 5, which
     * matches the click handlers.
     */
    private data class FlashGiftItem(
        val container: MaterialCardView,
        val icon: ImageView,
        val text: TextView
    )
}
