package com.velrano.aladdin.ui.notification.news.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemNewsBinding
import com.velrano.aladdin.databinding.ItemNewsNotificationsDateBinding
import com.velrano.aladdin.utils.getInflater
import uz.fitgroup.data.utils.formatDateToHourMinutes
import uz.fitgroup.domain.models.news.NewsDateModel
import uz.fitgroup.domain.models.news.NewsInterfaceModel
import uz.fitgroup.domain.models.news.NewsItemModel

/**
 * Date headers and news rows share one paged list, and each row's view type is its layout
 * resource id, as in the notification list beside it.
 */
class NewsAdapter : PagingDataAdapter<NewsInterfaceModel, NewsAdapter.NewsViewHolder>(COMPARATOR) {

    private var onClick: (position: Int) -> Unit = { }

    private val itemView = R.layout.item_news
    private val dateView = R.layout.item_news_notifications_date

    /**
     * The listener gets the adapter position of the tapped news, headers included.
     */
    fun initClickListener(fn: (position: Int) -> Unit) {
        onClick = fn
    }

    override fun getItemViewType(position: Int): Int {
        // Null placeholders get the date layout and are left unbound.
        return when (getItem(position)) {
            is NewsItemModel -> itemView
            else -> dateView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        return if (viewType == itemView) {
            NewsVH(ItemNewsBinding.inflate(parent.getInflater(), parent, false))
        } else {
            DateVH(ItemNewsNotificationsDateBinding.inflate(parent.getInflater(), parent, false))
        }
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    abstract class NewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: NewsInterfaceModel)
    }

    inner class NewsVH(val binding: ItemNewsBinding) : NewsViewHolder(binding.root) {

        override fun bind(item: NewsInterfaceModel) {
            if (item !is NewsItemModel) return
            binding.ivNews.load(item.image) {
                error(R.drawable.ic_place_holder)
            }
            binding.tvName.text = item.title
            binding.tvDate.text = item.date.formatDateToHourMinutes()
            // Set on every bind because holders are recycled; the marker shows while unviewed.
            binding.cvViewed.isVisible = !item.isViewed
            binding.root.setOnClickListener {
                // Hidden at once; the list itself only changes on the next load.
                binding.cvViewed.isVisible = false
                onClick(absoluteAdapterPosition)
            }
        }
    }

    inner class DateVH(val binding: ItemNewsNotificationsDateBinding) : NewsViewHolder(binding.root) {

        override fun bind(item: NewsInterfaceModel) {
            if (item is NewsDateModel) {
                binding.date.text = item.date
            }
        }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<NewsInterfaceModel>() {
            // Headers are keyed by their date and news by id; a header and a news item never match.
            override fun areItemsTheSame(oldItem: NewsInterfaceModel, newItem: NewsInterfaceModel): Boolean =
                when {
                    oldItem is NewsDateModel && newItem is NewsDateModel -> oldItem.date == newItem.date
                    oldItem is NewsItemModel && newItem is NewsItemModel -> oldItem.id == newItem.id
                    else -> false
                }

            override fun areContentsTheSame(oldItem: NewsInterfaceModel, newItem: NewsInterfaceModel): Boolean =
                oldItem == newItem
        }
    }
}
