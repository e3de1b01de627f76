/*
 * Paging list adapter that shows news items and inserts a native ad row at every tenth adapter
 * position. getItemCount adds one ad slot for each ten loaded items. getItemViewType marks
 * positions 10, 20 and so on as ads. onBindViewHolder turns any other position back into a paging
 * index by subtracting the ads placed before it. Ad rows load through one NativeAdsManager that
 * every ad holder in this adapter shares.
 */
package com.velrano.aladdin.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemNativeAdSmallBinding
import com.velrano.aladdin.databinding.ItemNewsBinding
import com.velrano.aladdin.utils.getInflater
import com.velrano.aladdin.utils.logCat

import uz.fitgroup.data.remote.dto.NewsModel
import uz.fitgroup.goldenfish.util.ads.NativeAdTemplateSmallViewHolder
import uz.fitgroup.goldenfish.util.ads.NativeAdsManager

class NewsOldAdapter :
    PagingDataAdapter<NewsModel, RecyclerView.ViewHolder>(NEWS_Model_COMPARATOR) {

    /**
     * Also used as the divisor that counts the ad slots placed before a position.
     */
    private val ADS_AFTER = 10
    private var itemListener: ((NewsModel, Int) -> Unit)? = null
    /**
     * Layout resource IDs double as view type values, so the two row types never collide.
     */
    private val ITEM_VIEW = R.layout.item_news
    private val AD_VIEW = R.layout.item_native_ad_small
    private val nativeAdManager = NativeAdsManager()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AD_VIEW -> {
                val binding =
                    ItemNativeAdSmallBinding.inflate(
                        parent.getInflater(),
                        parent,
                        false
                    )
                NativeAdTemplateSmallViewHolder(nativeAdManager, binding)
            }

            else -> {
                val binding =
                    ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewsViewHolder(binding)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            AD_VIEW -> (holder as? NativeAdTemplateSmallViewHolder)?.loadAd()
            else -> {
                // Each full block of ten positions holds one ad, so position 11 reads item 11 - 1
                // = 10. getItem can also make the paging library load more data.
                getItem(position - (position / ADS_AFTER))?.let {
                    (holder as? NewsViewHolder)?.bind(
                        it
                    )
                }
            }
        }

    }

    /**
     * Method return item type
     *
     * @param position items position
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (position != 0 && position % ADS_AFTER == 0) -> AD_VIEW
            else -> ITEM_VIEW
        }
    }

    override fun getItemCount(): Int {
        // For 25 loaded items this gives 25 + 2 = 27 rows, with ads at 10 and 20. An empty list
        // stays at 0 and gets no ad.
        return when (val count = super.getItemCount()) {
            in 1..Int.MAX_VALUE -> count + (count / ADS_AFTER)
            else -> 0
        }
    }

    fun setOnClickListener(fn: (NewsModel, Int) -> Unit) {
        itemListener = fn
    }

    inner class NewsViewHolder(val binding: ItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(newsModel: NewsModel) {
            binding.ivNews.load(newsModel.imagePath ?: newsModel.storyImagePath)

            logCat(newsModel.imagePath)
            binding.tvName.text = newsModel.name
            binding.tvDate.text = newsModel.date

            binding.root.setOnClickListener {
                // The position sent out is the adapter position, which counts ad rows, not the
                // index in the news data.
                itemListener?.invoke(newsModel, absoluteAdapterPosition)
            }

        }

    }


    companion object {
        /**
         * Rows match when their ids match, and a matched row is redrawn only when the two models
         * are not equal.
         */
        val NEWS_Model_COMPARATOR = object : DiffUtil.ItemCallback<NewsModel>() {

            override fun areItemsTheSame(oldItem: NewsModel, newsModelItem: NewsModel): Boolean {
                return oldItem.id == newsModelItem.id
            }

            override fun areContentsTheSame(
                oldItem: NewsModel,
                newsModelItem: NewsModel
            ): Boolean {
                return oldItem == newsModelItem
            }

        }
    }


}
