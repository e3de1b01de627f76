/*
 * Shows product images in a RecyclerView, where each row inflates an image item layout and loads
 * the image's path into its image view. Lists arrive through ListAdapter's submitList, which diffs
 * each new list against the previous one with DIFF_CALLBACK before rows are rebound.
 */
package com.velrano.aladdin.ui.product_page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemProductImageBinding
import com.velrano.aladdin.utils.loadImage
import uz.fitgroup.data.remote.dto.Image

class ProductImageAdapter : ListAdapter<Image, ProductImageAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Image> = object : DiffUtil.ItemCallback<Image>() {
            override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean {
                return oldItem.id == newItem.id
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the row view to RecyclerView, while the parent still
        // supplies layout params for the inflated root.
        val binding =
            ItemProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // currentList is the list last submitted, and RecyclerView only passes positions within
        // its size.
        val image = currentList[position]
        holder.bindData(image)
    }

    inner class ViewHolder(val binding: ItemProductImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(image: Image) = with(binding) {
            ivProduct.loadImage(image.path, false)
        }

    }
}
