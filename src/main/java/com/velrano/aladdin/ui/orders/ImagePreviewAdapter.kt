/*
 * Shows a list of Image items, one view per item, each loaded from its path with loadImage, and
 * ImagePreviewDialog uses it for the pages of its ViewPager2. As a ListAdapter, it takes new lists
 * through submitList and works out the changes between lists with COMPARATOR.
 */
package com.velrano.aladdin.ui.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemProductImageBinding
import com.velrano.aladdin.utils.loadImage
import uz.fitgroup.data.remote.dto.Image

class ImagePreviewAdapter :
    ListAdapter<Image, ImagePreviewAdapter.ImagePreviewVH>(COMPARATOR) {
    inner class ImagePreviewVH(val binding: ItemProductImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Image) {
            binding.ivProduct.loadImage(data.path, false)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePreviewVH =
        ImagePreviewVH(
            ItemProductImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ImagePreviewVH, position: Int) {
        val data = getItem(position)
        holder.apply {
            bind(data)
        }
    }

    companion object {
        /**
         * Two items count as the same when their ids match. A matched item is rebound only when
         * equals reports a difference, so an image that keeps its id but changes otherwise is
         * updated in place rather than removed and reinserted.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<Image>() {
            override fun areItemsTheSame(
                oldItem: Image,
                newItem: Image
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Image,
                newItem: Image
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
