/*
 * Feeds a RecyclerView with Prize rows through ListAdapter, which diffs each submitted list
 * against the previous one using the callback below; every row loads the prize image with Coil and
 * shows its name.
 */
package com.velrano.aladdin.ui.infinity

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.databinding.ItemInfinityPrizeBinding
import com.velrano.aladdin.utils.inflater
import uz.fitgroup.data.remote.dto.Prize

class InfinityPrizeAdapter : ListAdapter<Prize, InfinityPrizeAdapter.ViewHolder>(differ) {

    private var clickListener: (() -> Unit)? = null
    fun setBonusSelectedListener(fn: () -> Unit) {
        clickListener = fn
    }

    companion object {
        val differ = object : DiffUtil.ItemCallback<Prize>() {
            override fun areItemsTheSame(oldItem: Prize, newItem: Prize): Boolean {
                // Identity is the id: an old and a new Prize both with id 5 count as the same row
                // even if their names differ.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Prize, newItem: Prize): Boolean {
                // Relies on Prize's equals; in the id-5 example with a changed name this is false,
                // so that row is rebound in place rather than removed and inserted.
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(private val binding: ItemInfinityPrizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Prize) {
            binding.image.load(item.image)
            binding.name.text = item.name
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemInfinityPrizeBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
