/*
 * Supplies the pages of the subscription pager, each showing one plan's title, an animation chosen
 * by position and a nested list of the plan's services. After binding, each page is measured at
 * its natural height and stored in viewHeightsMap by adapter position, which the dialog reads
 * while swiping to resize the pager. Items are matched by id, and full equality decides whether
 * their contents changed.
 */
package com.velrano.aladdin.ui.subscription_rates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemPageSubscriptionDetailsBinding
import uz.fitgroup.domain.models.subscription.SubscriptionModel

class SubscriptionDetailsViewPagerAdapter : ListAdapter<SubscriptionModel, SubscriptionDetailsViewPagerAdapter.AdapterVH>(COMPARATOR) {

    private var itemListener: ((SubscriptionModel) -> Unit)? = null
    /**
     * Heights are filled in asynchronously after each bind, so a position has no entry until its
     * page has been laid out and measured.
     */
    val viewHeightsMap = mutableMapOf<Int, Int>()

    inner class AdapterVH(val binding: ItemPageSubscriptionDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps one nested services adapter and reuses it on every rebind.
        private val adapter by lazy { SubscriptionServicesAdapter() }
        fun bind(item: SubscriptionModel) = with(binding) {

            details.adapter = adapter
            adapter.submitList(item.services)

            title.setText(item.title)
            lottie.setAnimation(getAnimationRaw())

            calculateViewHeight(absoluteAdapterPosition, root)
        }


        private fun getAnimationRaw(): Int {
            var rawRes = R.raw.subscription_daily
            // Animations repeat every four positions. For example, position 5 gives 5 % 4 = 1,
            // which selects subscription_1.
            if (absoluteAdapterPosition % 4 == 0) {
                rawRes = R.raw.subscription_daily
            } else if (absoluteAdapterPosition % 4 == 1) {
                rawRes = R.raw.subscription_1
            } else if (absoluteAdapterPosition % 4 == 2) {
                rawRes = R.raw.subscription_3
            } else if (absoluteAdapterPosition % 4 == 3) {
                rawRes = R.raw.subscription_4
            }
            return rawRes
        }

    }

    // Measures the page once laid out and remembers its height for pager resizing
    private fun calculateViewHeight(pos: Int, view: View) {
        // Posting waits until the page has been laid out and has a real width to measure against.
        view.post {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            // An exact width with an unspecified height gives the height the page's content needs,
            // whatever height the pager currently has.
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, heightSpec)
            viewHeightsMap[pos] = view.measuredHeight
        }
    }

    fun setOnClickListener(fn: (SubscriptionModel) ->Unit ) { itemListener = fn  }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        return AdapterVH(ItemPageSubscriptionDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SubscriptionModel>() {
            // Plans count as the same item when their ids match, so an edited plan with the same
            // id is treated as a change, not a new item.
            override fun areItemsTheSame(oldItem: SubscriptionModel, newsItem: SubscriptionModel): Boolean = oldItem.id == newsItem.id
            override fun areContentsTheSame(oldItem: SubscriptionModel, newsItem: SubscriptionModel): Boolean = oldItem == newsItem
        }
    }
}
