/*
 * Shows news stories as tappable tiles, each with an image loaded by Coil, a name used as fallback
 * text, and rounded corners. A tap shrinks the tile and passes the whole current list plus the
 * tapped position to the listener set through setListenerClick. Once the shrink's duration has
 * passed, the tile grows back. Every holder of one adapter shares the two animation objects.
 * ACTUAL_COMPARATOR lets DiffUtil match items by id and compare their contents with equals.
 */
package com.velrano.aladdin.ui.stories

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemActualBinding
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.google.android.material.shape.ShapeAppearanceModel
import uz.fitgroup.data.remote.dto.NewsModel
import uz.mymax.toolkit.extensions.ViewExt
import uz.mymax.toolkit.extensions.visible

class StoriesAdapter : ListAdapter<NewsModel, StoriesAdapter.ViewHolderActual>(ACTUAL_COMPARATOR) {

    /**
     * Null until setListenerClick is called; taps before then only animate.
     */
    private var itemListener: ((List<NewsModel>, Int) -> Unit)? = null

    fun setListenerClick(function: (List<NewsModel>, Int) -> Unit) {
        itemListener = function
    }

    inner class ViewHolderActual(val binding: ItemActualBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewsModel) {

            // Both durations are set on the shared animations at each bind; the 200 ms also times
            // the postDelayed scale-up below.
            scaleDown.duration = 200L
            scaleUp.duration = 200L
            itemView.setOnClickListenerWithSound {
                itemView.startAnimation(scaleDown)
                // absoluteAdapterPosition is read at click time, so it gives the row's current
                // place, not its place at bind time.
                itemListener?.let { listener -> listener.invoke(currentList, absoluteAdapterPosition) }
                // Waiting the shrink's 200 ms lets the tile reach 90% size before it scales back
                // to full.
                itemView.postDelayed({ itemView.startAnimation(scaleUp) }, scaleDown.duration)
            }

            binding.tvName.text = item.name

            // On success the progress bar and the name are hidden; on error or cancel the name is
            // made visible as a text fallback.
            binding.image.load(item.imagePath) {
                listener(
                    onStart = {
                        binding.progressBar.visible()
                    },
                    onSuccess = { _, _ ->
                        ViewExt.gone(binding.progressBar)
                        ViewExt.gone(binding.tvName)
                    },
                    onCancel = {
                        ViewExt.gone(binding.progressBar)
                        binding.tvName.visible()
                    },
                    onError = { _, _ ->
                        ViewExt.gone(binding.progressBar)
                        binding.tvName.visible()
                    }
                )
            }

            // All four corners get the same radius, taken from a dimension resource.
            binding.root.apply {
                shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(
                    0,
                    resources.getDimension(R.dimen.m3_carousel_extra_small_item_size)
                ).build()
            }
        }
    }

    /**
     * Shrinks to 90% in both axes about the view's centre, since the pivots are 0.5 of the view's
     * own size.
     */
    val scaleDown = ScaleAnimation(
        1.0f, 0.9f, // x
        1.0f, 0.9f, // y
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    /**
     * Mirrors scaleDown, growing from 90% back to full size about the same centre pivot.
     */
    val scaleUp = ScaleAnimation(
        0.9f, 1.0f,
        0.9f, 1.0f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderActual {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return ViewHolderActual(
            ItemActualBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderActual, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        val ACTUAL_COMPARATOR: DiffUtil.ItemCallback<NewsModel> =
            object : DiffUtil.ItemCallback<NewsModel>() {
                override fun areItemsTheSame(
                    oldItem: NewsModel,
                    newsModelItem: NewsModel,
                ): Boolean {
                    // A matching id marks the same story, so DiffUtil can move or update the row
                    // instead of removing and re-adding it.
                    return oldItem.id == newsModelItem.id
                }

                override fun areContentsTheSame(
                    oldItem: NewsModel,
                    newsModelItem: NewsModel,
                ): Boolean {
                    // Any difference reported by NewsModel's equals makes DiffUtil rebind the row.
                    return oldItem == newsModelItem
                }
            }
    }
}
