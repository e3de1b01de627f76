/*
 * Shows news items in a RecyclerView, each with an image, date, title, body, view count, an
 * optional browser button, and like and dislike buttons with counts. The ListAdapter diffs each
 * submitted list by id and then by equality. On every bind the holder clears the old state, tints
 * the reaction icons from the item's own reaction and count, and rewires the like and dislike
 * buttons. A tap updates the icons and counts on screen right away, then hands the item id and the
 * reaction word to a callback that the host sets through one of the three setters. The reaction
 * and count fields sit on the adapter, so every holder shares them and each bind overwrites them.
 */
package com.velrano.aladdin.ui.news.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemNewsPageBinding
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import uz.fitgroup.data.remote.dto.NewsModel
import uz.fitgroup.data.utils.formatDateToHourMinutesWithYear
import uz.mymax.toolkit.extensions.ViewExt
import uz.mymax.toolkit.extensions.visible

/**
 * Rows change through submitList, and the comparator below decides whether a row is moved, rebound
 * or replaced.
 */
class NewsPageAdapter : ListAdapter<NewsModel, NewsPageAdapter.NewsViewHolder>(NEWS_Model_COMPARATOR) {


    companion object {
        /**
         * Items with equal ids count as the same row, and a change in any compared field then
         * rebinds that row in place, so it is not removed and inserted again.
         */
        val NEWS_Model_COMPARATOR = object : DiffUtil.ItemCallback<NewsModel>() {
            override fun areItemsTheSame(oldItem: NewsModel, newsModelItem: NewsModel): Boolean {
                return oldItem.id == newsModelItem.id
            }

            override fun areContentsTheSame(oldItem: NewsModel, newsModelItem: NewsModel): Boolean {
                return oldItem == newsModelItem
            }
        }
    }

    /**
     * These callbacks stay null until the setters at the bottom run, and until then a tap changes
     * only the row's views.
     */
    private var itemLikeListener: ((Int, String) -> Unit)? = null
    private var itemDisLikeListener: ((Int, String) -> Unit)? = null
    private var itemOpenBrowserListener: ((String) -> Unit)? = null

    /**
     * These words are compared against the item's myReaction and passed on to the listeners, and
     * zero is shown when a lowered count would drop below zero.
     */
    private val like = "like"
    private val dislike = "dislike"
    private val zero = "0"

    /**
     * The reaction and counts are copied from whichever item was bound last by any holder.
     */
    private var reaction = ""
    private var likeCount = 0
    private var dislikeCount = 0

    inner class NewsViewHolder(val binding: ItemNewsPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These flags belong to the holder and each bind resets them. After a like tap, further
         * like taps are ignored until a dislike tap clears the flag, and the reverse holds too.
         */
        private var clickedLike = false
        private var clickedDislike = false

        fun bind(newsModel: NewsModel) {
            // Holders are recycled, so a flag left over from the previous item would otherwise
            // swallow the first tap on this one.
            clickedLike = false
            clickedDislike = false
            // The image path is tried first and the story image path is the fallback. The spinner
            // is hidden on cancel, error and success alike, so it never stays up after a load
            // ends, and a failed load shows the placeholder.
            binding.ivImage.load(newsModel.imagePath ?: newsModel.storyImagePath) {
                listener(
                    onStart = { binding.progress.visible() },
                    onCancel = { ViewExt.gone(binding.progress) },
                    onError = { _, _ -> ViewExt.gone(binding.progress) },
                    onSuccess = { _, _ -> ViewExt.gone(binding.progress) }
                )
                error(R.drawable.ic_place_holder)
            }

            binding.tvDate.text = newsModel.date.formatDateToHourMinutesWithYear()
            binding.tvDislike.text = newsModel.dislikes.toString()
            binding.tvLike.text = newsModel.likes.toString()
            binding.tvViewCount.text = newsModel.views.toString()
            binding.tvBody.text = newsModel.description
            binding.tvTitle.text = newsModel.name
            binding.btnOpenBrowse.setButtonText = itemView.resources.getString(R.string.OpenBrowse)
            // The button appears only when the link is non-empty, and the click listener is set
            // either way.
            binding.btnOpenBrowse.isVisible = newsModel.buttonLink.isNotEmpty()
            binding.btnOpenBrowse.setOnClickListenerWithSound {
                itemOpenBrowserListener?.invoke(newsModel.buttonLink)
            }

            /** --- Like --- */
            reaction = newsModel.myReaction
            likeCount = newsModel.likes
            dislikeCount = newsModel.dislikes

            // A recycled ImageView keeps the tint of its last item, so both filters are cleared
            // before the new state is painted.
            binding.ivDislike.clearColorFilter()
            binding.ivLike.clearColorFilter()
            // A "dislike" reaction tints the dislike icon red, but a dislike count of 0 replaces
            // that with grey. For example, myReaction "dislike" with dislikes 0 ends up grey.
            if (newsModel.myReaction == dislike) {
                binding.ivDislike.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.gnt_red),
                    PorterDuff.Mode.SRC_IN
                )
                binding.ivLike.setImageResource(R.drawable.ic_like_white)

                if (newsModel.dislikes == 0) {
                    binding.ivDislike.setColorFilter(
                        ContextCompat.getColor(itemView.context, R.color.secondaryGray),
                        PorterDuff.Mode.SRC_IN
                    )
                }

            } else if (newsModel.myReaction == like) {
                // This is the mirror of the dislike branch: green for "like", turned grey when
                // likes is 0.
                binding.ivDislike.setImageResource(R.drawable.ic_dislike_white)
                binding.ivLike.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.primaryGreen),
                    PorterDuff.Mode.SRC_IN
                )

                if (newsModel.likes == 0) {
                    binding.ivLike.setColorFilter(
                        ContextCompat.getColor(itemView.context, R.color.secondaryGray),
                        PorterDuff.Mode.SRC_IN
                    )
                }

            } else {
                // With no known reaction, both icons get their white images and stay untinted,
                // because their filters were cleared above.
                binding.ivDislike.setImageResource(R.drawable.ic_dislike_white)
                binding.ivLike.setImageResource(R.drawable.ic_like_white)
            }

            // The click listeners are set again on every bind so that they capture the item now in
            // this row.
            initClicks(newsModel = newsModel)
        }

        /**
         * The counts are worked out from the item's stored numbers, not from the text on screen,
         * so switching back and forth always gives the same figures. With myReaction "dislike",
         * likes 4 and dislikes 2, a like tap shows 5 and 1, and a dislike tap after it shows 4 and
         * 2 again.
         */
        private fun likeIsClicked(newsModel: NewsModel) {
            if (!clickedLike) {
                binding.ivLike.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.primaryGreen),
                    PorterDuff.Mode.SRC_IN
                )
                binding.ivDislike.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.secondaryGray),
                    PorterDuff.Mode.SRC_IN
                )

                when (newsModel.myReaction) {
                    like -> {
                        binding.tvLike.text = newsModel.likes.toString()
                        binding.tvDislike.text = newsModel.dislikes.toString()
                    }
                    dislike -> {
                        binding.tvLike.text = (newsModel.likes + 1).toString()
                        binding.tvDislike.text = (newsModel.dislikes - 1).toString()

                        // With dislikes 0, the text would read -1, so "0" is shown instead.
                        if (newsModel.dislikes - 1 < 0) {
                            binding.tvDislike.text = zero
                        }
                    }
                    else -> {
                        binding.tvLike.text = (newsModel.likes + 1).toString()
                        binding.tvDislike.text = newsModel.dislikes.toString()
                    }
                }

                // The callback runs after the views are updated. The flags then block further like
                // taps until a dislike tap resets them.
                itemLikeListener?.invoke(newsModel.id, like)
                clickedLike = true
                clickedDislike = false
            }
        }

        /**
         * This mirrors likeIsClicked with the red tint and the dislike count. From "like" with
         * likes 3 and dislikes 1, a tap shows 2 and 2.
         */
        private fun dislikeIsClicked(newsModel: NewsModel) {
            if (!clickedDislike) {
                binding.ivDislike.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.gnt_red),
                    PorterDuff.Mode.SRC_IN
                )
                binding.ivLike.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.secondaryGray),
                    PorterDuff.Mode.SRC_IN
                )

                when (newsModel.myReaction) {
                    like -> {
                        binding.tvDislike.text = (newsModel.dislikes + 1).toString()
                        binding.tvLike.text = (newsModel.likes - 1).toString()

                        // With likes 0, the text would read -1, so "0" is shown instead.
                        if (newsModel.likes - 1 < 0) {
                            binding.tvLike.text = zero
                        }
                    }
                    dislike -> {
                        binding.tvDislike.text = newsModel.dislikes.toString()
                        binding.tvLike.text = newsModel.likes.toString()
                    }
                    else -> {
                        binding.tvDislike.text = (newsModel.dislikes + 1).toString()
                        binding.tvLike.text = newsModel.likes.toString()
                    }
                }

                itemDisLikeListener?.invoke(newsModel.id, dislike)
                clickedLike = false
                clickedDislike = true
            }
        }

        private fun liked(newsModel: NewsModel) {
            if (!clickedLike) {
                binding.ivLike.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.primaryGreen),
                    PorterDuff.Mode.SRC_IN
                )
                binding.ivDislike.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.secondaryGray),
                    PorterDuff.Mode.SRC_IN
                )

                if (reaction != like) {
                    likeCount += 1

                    if (dislikeCount > 0) {
                        dislikeCount -= 1
                    }

                    binding.tvLike.text = likeCount.toString()
                    binding.tvDislike.text = dislikeCount.toString()
                    itemLikeListener?.invoke(newsModel.id, like)
                    binding.ivDislike.setImageResource(R.drawable.ic_dislike_white)
                    clickedLike = true
                    clickedDislike = false
                    reaction = like
                }

            } else {
                binding.ivLike.setImageResource(R.drawable.ic_like_white)
                clickedLike = false

            }
        }

        private fun disliked(newsModel: NewsModel) {
            if (!clickedDislike) {
                binding.ivDislike.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.gnt_red),
                    PorterDuff.Mode.SRC_IN
                )

                binding.ivLike.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.secondaryGray),
                    PorterDuff.Mode.SRC_IN
                )

                if (reaction != dislike) {
                    if (likeCount > 0) {
                        likeCount -= 1
                    }
                    dislikeCount += 1

                    binding.tvLike.text = likeCount.toString()
                    binding.tvDislike.text = dislikeCount.toString()

                    itemDisLikeListener?.invoke(newsModel.id, dislike)
                    binding.ivLike.setImageResource(R.drawable.ic_like_white)
                    clickedLike = false
                    clickedDislike = true
                    reaction = dislike
                }

            } else {
                binding.ivDislike.setImageResource(R.drawable.ic_dislike_white)
                clickedDislike = false
            }
        }

        private fun initClicks(newsModel: NewsModel) {
            // Setting a new listener replaces the one from the row's previous item, so one tap
            // never reports two items.
            binding.btnLike.setOnClickListenerWithSound {
                likeIsClicked(newsModel)
            }

            binding.btnDislike.setOnClickListenerWithSound {
                dislikeIsClicked(newsModel)
            }
        }
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // getItem reads the list that was last diffed and applied, and a null item leaves the row
        // as it was.
        val currentItem = getItem(position)
        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        return ItemNewsPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            NewsViewHolder(this)
        }
    }


    /**
     * Each setter replaces any earlier callback, and all rows share it. The Int is the item id and
     * the String is "like" or "dislike".
     */
    fun setOnLikeListener(block: ((Int, String) -> Unit)) {
        itemLikeListener = block
    }

    fun setOnDislikeListener(block: ((Int, String) -> Unit)) {
        itemDisLikeListener = block
    }

    /**
     * The callback receives the item's buttonLink, which is only reachable when that link is
     * non-empty.
     */
    fun setOpenBrowserListener(block: ((String) -> Unit)) {
        itemOpenBrowserListener = block
    }
}
