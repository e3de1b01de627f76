/*
 * Shows a paged list that mixes date headers and news rows, both as NewsHolder values.
 * getItemViewType picks the layout from the item's subtype, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder passes the date string or the NewsModel to that holder's
 * bind. Row clicks go to the single listener set through setOnClickListener. COMPARATOR lets the
 * paging library tell which items moved or changed between loads.
 */
package com.velrano.aladdin.ui.news.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemNewsBinding
import com.velrano.aladdin.databinding.ItemNewsDateBinding
import com.velrano.aladdin.utils.inflater
import com.velrano.aladdin.utils.logCat
import uz.fitgroup.data.remote.dto.NewsHolder
import uz.fitgroup.data.remote.dto.NewsModel
import uz.fitgroup.data.utils.formatDateToHourMinutes
import uz.mymax.toolkit.extensions.hide
import uz.mymax.toolkit.extensions.show
import java.util.Calendar

class NewsAdapter : PagingDataAdapter<NewsHolder, RecyclerView.ViewHolder>(COMPARATOR) {
    private val TYPE_DATE = 1
    private val TYPE_BODY = 2

    override fun getItemViewType(position: Int): Int {
        // A null item, which paging gives for a row not yet loaded, gets the date layout, and
        // onBindViewHolder then leaves it unbound.
        return when (getItem(position)) {
            null -> {
                TYPE_DATE
            }
            is NewsHolder.Date -> {
                TYPE_DATE
            }
            else -> {
                TYPE_BODY
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_DATE) {
            val binding = ItemNewsDateBinding.inflate(parent.inflater, parent, false)
            NewsDateVH(binding)
        } else {
            val binding = ItemNewsBinding.inflate(parent.inflater, parent, false)
            NewsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is NewsHolder.Date -> {
                (holder as NewsDateVH).bind(item.date)
            }
            is NewsHolder.Item -> {
                (holder as NewsViewHolder).bind(item.newsModel)
            }
            null -> Unit
        }
    }


    /**
     * Stays null until setOnClickListener is called, so the safe call ignores any click before
     * then.
     */
    private var itemListener: ((newsModel: NewsModel, position: Int, newsId: Int) -> Unit)? = null
    fun setOnClickListener(fn: (newsModel: NewsModel, position: Int, newsId: Int) -> Unit) {
        itemListener = fn
    }

    inner class NewsDateVH(val binding: ItemNewsDateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(date: String) {
            // The string is split on ", " and the second piece is taken as the year; when it
            // equals the current calendar year only the first piece is shown, otherwise the whole
            // string is.
            val currentDate = date.split(", ")
            val dateText = currentDate[0]
            val year = currentDate[1]
            binding.tvDate.text = if (year == Calendar.getInstance().get(Calendar.YEAR).toString()) {
                dateText
            } else {
                date
            }
        }
    }

    inner class NewsViewHolder(val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so that a recycled row is reset to its layout background before any day-position
         * drawable is applied.
         */
        private val defaultBackground = binding.root.background
        fun bind(item: NewsModel) {
            item.apply {
                binding.root.background = defaultBackground
                // The checks run in order and each later match overwrites the earlier one: a row
                // that is both first and last of its day ends with the bottom drawable, and
                // isOnlyItemInList overrides both.
                if (item.isFirstItemOnTheDay)
                    binding.root.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_white_top_16dp)
                if (isLastItemOnTheDay)
                    binding.root.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_white_bottom_16dp)
                if (item.isOnlyItemInList)
                    binding.root.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_white)

                binding.ivNews.load(imagePath) {
                    error(R.drawable.ic_place_holder)
                }
                logCat(imagePath)
                binding.tvName.text = name
                binding.tvDate.text = bottomDate.formatDateToHourMinutes()

                when {
                    // cvViewed is shown while myReaction is empty and hidden once it holds any
                    // text.
                    myReaction.isEmpty() -> {
                        binding.cvViewed.show()
                    }
                    else -> {
                        binding.cvViewed.hide()
                    }
                }

                binding.root.setOnClickListener {
                    // Passes the model, its current absolute adapter position and its id, then
                    // hides cvViewed in this view only; the model is not changed, so a later bind
                    // sets cvViewed again from myReaction.
                    itemListener?.invoke(this@apply, absoluteAdapterPosition, this.id)
                    binding.cvViewed.hide()
                }
            }
        }
    }


    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<NewsHolder>() {
            // Two entries are the same item when both are news rows with equal ids or both are
            // dates with equal strings; a date never matches a news row.
            override fun areItemsTheSame(oldItem: NewsHolder, newsItem: NewsHolder): Boolean =
                if (oldItem is NewsHolder.Item && newsItem is NewsHolder.Item) {
                    newsItem.newsModel.id == oldItem.newsModel.id
                } else if (oldItem is NewsHolder.Date && newsItem is NewsHolder.Date) {
                    newsItem.date == oldItem.date
                } else {
                    false
                }

            override fun areContentsTheSame(oldItem: NewsHolder, newsItem: NewsHolder): Boolean {
                return if (oldItem is NewsHolder.Item && newsItem is NewsHolder.Item) {
                    // News rows are compared with == on NewsModel, and a row is rebound when this
                    // returns false.
                    newsItem.newsModel == oldItem.newsModel
                } else if (oldItem is NewsHolder.Date && newsItem is NewsHolder.Date) {
                    newsItem.date == oldItem.date
                } else {
                    false
                }
            }
        }
    }
}
