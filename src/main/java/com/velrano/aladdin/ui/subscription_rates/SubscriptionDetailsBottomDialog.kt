/*
 * Shows a bottom sheet that pages through subscription plans, with the selected plan's price and
 * one action button that buys, deactivates or gifts depending on the current subscription. The
 * plan list goes to SubscriptionDetailsViewPagerAdapter, the pager jumps to positionItem, and each
 * page selection stores the new position, refreshes the price and rebinds the buttons. While
 * swiping, it reads the page heights the adapter has measured and resizes the pager between them.
 * TabLayoutMediator keeps a dot indicator in step with the pager. Button callbacks dismiss the
 * dialog before calling the caller's listener.
 */
package com.velrano.aladdin.ui.subscription_rates

import android.os.Bundle
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogSubscriptionDetailsBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog
import com.velrano.aladdin.utils.closeWhenRecreated
import com.velrano.aladdin.utils.getResources
import uz.fitgroup.domain.models.subscription.SubscriptionModel

class SubscriptionDetailsBottomDialog(
    private val subscriptionModelList: List<SubscriptionModel> = emptyList(),
    private var positionItem: Int = 0,
    private val currentSubscription: SubscriptionModel? = null,
    private val onBuySubscriptionListener: ((SubscriptionModel) -> Unit) = {},
    private val onDeactivateListener: (() -> Unit) = {},
    private val onGiftSubscriptionListener: ((SubscriptionModel) -> Unit) = {},
) :
    BaseBottomDialog<BottomDialogSubscriptionDetailsBinding>(BottomDialogSubscriptionDetailsBinding::inflate) {

    private val adapter by lazy { SubscriptionDetailsViewPagerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeWhenRecreated(savedInstanceState)
    }

    override fun initialize() {

        binding.pager.isNestedScrollingEnabled = false
        // positionItem must be a valid index into subscriptionModelList, because the price lookup
        // below indexes the list directly and an empty list throws.
        adapter.submitList(subscriptionModelList)
        binding.pager.adapter = adapter
        binding.pager.setCurrentItem(positionItem, true)
        updateActionButton(positionItem)

        // One-day plans use the per-day price string and all others the plain sum. For example, a
        // plan with days 1 and amount 5000 is formatted with sum_every_day.
        binding.price.text = if (subscriptionModelList[positionItem]?.days == 1) getString(
            R.string.sum_every_day,
            subscriptionModelList[positionItem]?.amount?.toString()
        ) else getString(
            R.string.sum,
            subscriptionModelList[positionItem]?.amount?.toString()
        )

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The selected position is stored so that the price and button always match the
                // plan on screen.
                positionItem = position
                updateActionButton(positionItem)
                binding.price.text =
                    if (subscriptionModelList[positionItem]?.days == 1) getString(
                        R.string.sum_every_day,
                        subscriptionModelList[positionItem]?.amount?.toString()
                    ) else getString(
                        R.string.sum,
                        subscriptionModelList[positionItem]?.amount?.toString()
                    )
                super.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Interpolate the pager height between the measured heights of neighbouring pages
                if (position != adapter.itemCount - 1 || adapter.itemCount != 1) {

                    val currentHeight = adapter.viewHeightsMap[position] ?: -2
                    val nextHeight = adapter.viewHeightsMap[position + 1] ?: -2
                    // The height is a linear blend by swipe progress. With a current height of 400
                    // px, a next height of 600 px and an offset of 0.25, it gives 400 + 200 × 0.25
                    // = 450 px.
                    val calculateHeight = currentHeight + (nextHeight - currentHeight) * positionOffset
                    binding.pager.updateLayoutParams {
                        height = calculateHeight.toInt()
                    }
                }
            }
        })

        // The mediator only links tabs to pages, and the empty configurer leaves each tab untitled
        // so the tabs act as dots.
        val tabLayoutMediator = TabLayoutMediator(
            binding.dotIndicator,
            binding.pager
        ) { _, _ ->
        }
        tabLayoutMediator.attach()

    }

    // Picks the action for the plan at pos. With no current subscription, the button buys. A
    // one-day subscription viewing a one-day plan shows deactivate. A one-day subscription viewing
    // a longer plan shows buy. A longer subscription shows gift, enabled only for plans that are
    // not one-day. Each click listener captures pos, so rerunning this on page change points the
    // callback at the newly shown plan.
    private fun updateActionButton(pos: Int) {
        if (currentSubscription == null) {
            binding.disableSub.visibility = View.GONE
            binding.btnBuy.visibility = View.VISIBLE
            binding.btnBuy.isEnabled = true
            binding.btnBuy.setButtonText = getResources(binding).getString(R.string.buy_subscription)
            binding.btnBuy.setOnClickListener {
                dismiss()
                onBuySubscriptionListener(subscriptionModelList[pos])
            }
        } else if (currentSubscription.days == 1 && subscriptionModelList[pos].days == 1) {
            binding.disableSub.visibility = View.VISIBLE
            binding.btnBuy.visibility = View.GONE
            binding.btnBuy.isEnabled = true
            binding.disableSub.setOnClickListener {
                dismiss()
                onDeactivateListener()
            }
        } else if (currentSubscription.days == 1 && subscriptionModelList[pos].days != 1) {
            binding.disableSub.visibility = View.GONE
            binding.btnBuy.visibility = View.VISIBLE
            binding.btnBuy.isEnabled = true
            binding.btnBuy.setButtonText = getResources(binding).getString(R.string.buy_subscription)
            binding.btnBuy.setOnClickListener {
                dismiss()
                onBuySubscriptionListener(subscriptionModelList[pos])
            }
        } else if (currentSubscription.days > 1) {
            binding.btnBuy.setButtonText = getResources(binding).getString(R.string.GiftToFriend)
            binding.btnBuy.isEnabled = subscriptionModelList[pos].days != 1
            binding.btnBuy.setOnClickListener {
                dismiss()
                onGiftSubscriptionListener(subscriptionModelList[pos])
            }
        }
    }

}
