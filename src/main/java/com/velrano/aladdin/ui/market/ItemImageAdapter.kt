/*
 * Shows a list of Image entries in a RecyclerView, loading each path with Coil and showing a
 * placeholder drawable if loading fails. A tap on any row passes that row's position and the
 * adapter's whole current list to the callback given to setOnClickListener. If no callback is set,
 * taps do nothing. COMPARATOR treats items with the same id as one item and rebinds it when the
 * two copies compare unequal.
 */
package com.velrano.aladdin.ui.market

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemProductImageBinding
import uz.fitgroup.data.remote.dto.Image

class ItemImageAdapter :
    ListAdapter<Image, ItemImageAdapter.ItemImageViewHolder>(COMPARATOR) {

    /**
     * Set from outside through setOnClickListener and read only when a row is tapped, so it can be
     * replaced at any time without rebinding.
     */
    private var onClickImage: ((position: Int, list: MutableList<Image>) -> Unit)? = null


    fun setOnClickListener(fn: (position: Int, list: MutableList<Image>) -> Unit) {
        this.onClickImage = fn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemImageViewHolder {
        val view =
            ItemProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item!!)
    }

    inner class ItemImageViewHolder(val binding: ItemProductImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Image) {
            binding.apply {
                ivProduct.load(data.path) {
                    error(R.drawable.ic_place_holder)
                }
                root.setOnClickListener {
                    // The position is read at tap time rather than bind time, so it still matches
                    // the list after rows move without a rebind.
                    onClickImage?.invoke(absoluteAdapterPosition, currentList)
                }
            }
        }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Image>() {
            override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean {
                return oldItem == newItem
            }
        }
    }
}
