package com.velrano.aladdin.ui.notification.news.adapters

import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ViewPagerNewsItemBinding
import com.velrano.aladdin.utils.getInflater
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import uz.fitgroup.data.utils.formatDateToHourMinutesWithYear
import uz.fitgroup.domain.models.news.NewsItemModel

/**
 * The pages of the news pager. The like and dislike listeners are set anew by the screen for the
 * page on show, so they take no arguments.
 */
class NewsPageAdapter : ListAdapter<NewsItemModel, NewsPageAdapter.NewsViewHolder>(COMPARATOR) {

    private var likeListener: (() -> Unit)? = null
    private var dislikeListener: (() -> Unit)? = null
    private var buttonListener: ((String) -> Unit)? = null

    fun setOnLikeListener(fn: () -> Unit) {
        likeListener = fn
    }

    fun setOnDislikeListener(fn: () -> Unit) {
        dislikeListener = fn
    }

    /**
     * The listener gets the news button's link.
     */
    fun setOnButtonListener(fn: (String) -> Unit) {
        buttonListener = fn
    }

    inner class NewsViewHolder(val binding: ViewPagerNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The reaction and counts as the user changed them on this page. The model stays as it was
         * loaded, so a rebind shows the server's values again.
         */
        private var reaction = ""
        private var likes = 0
        private var dislikes = 0

        fun bind(news: NewsItemModel) = with(binding) {
            ivImage.load(news.image) {
                error(R.drawable.ic_place_holder)
            }
            tvTitle.text = news.title
            tvBody.text = news.description
            tvDate.text = news.date.formatDateToHourMinutesWithYear()
            tvView.text = news.views.toString()

            // A news without a link has no button.
            btnBonus.isVisible = news.buttonLink.isNotBlank()
            btnBonus.text = news.buttonName
            btnBonus.setOnClickListenerWithSound {
                buttonListener?.invoke(news.buttonLink)
            }

            reaction = news.myReaction
            likes = news.likes
            dislikes = news.dislikes
            showReaction()

            // A second tap on the chosen reaction changes nothing. Switching moves one count from
            // the old reaction to the new one, never below zero.
            btnLike.setOnClickListenerWithSound {
                if (reaction == LIKE) return@setOnClickListenerWithSound
                if (reaction == DISLIKE && dislikes > 0) dislikes -= 1
                likes += 1
                reaction = LIKE
                showReaction()
                likeListener?.invoke()
            }
            btnDislike.setOnClickListenerWithSound {
                if (reaction == DISLIKE) return@setOnClickListenerWithSound
                if (reaction == LIKE && likes > 0) likes -= 1
                dislikes += 1
                reaction = DISLIKE
                showReaction()
                dislikeListener?.invoke()
            }
        }

        private fun showReaction() = with(binding) {
            tvLikesNo.text = likes.toString()
            tvDislikesNo.text = dislikes.toString()

            ivLike.clearColorFilter()
            ivDislike.clearColorFilter()
            when (reaction) {
                LIKE -> ivLike.setColorFilter(
                    ContextCompat.getColor(root.context, R.color.primaryGreen),
                    PorterDuff.Mode.SRC_IN
                )

                DISLIKE -> ivDislike.setColorFilter(
                    ContextCompat.getColor(root.context, R.color.gnt_red),
                    PorterDuff.Mode.SRC_IN
                )

                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        return NewsViewHolder(ViewPagerNewsItemBinding.inflate(parent.getInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private const val LIKE = "like"
        private const val DISLIKE = "dislike"

        val COMPARATOR = object : DiffUtil.ItemCallback<NewsItemModel>() {
            override fun areItemsTheSame(oldItem: NewsItemModel, newItem: NewsItemModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: NewsItemModel, newItem: NewsItemModel) =
                oldItem == newItem
        }
    }
}
