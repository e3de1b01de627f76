/*
 * Shows award entries as clickable rows with a title, description and image. ListAdapter diffs
 * each submitted list with the comparator, matching rows by id and rebinding only rows whose
 * equals check fails. The click callback lives on the adapter, so it can be set before or after
 * rows are bound.
 */
package com.velrano.aladdin.ui.informer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemAwardButtonBinding
import com.velrano.aladdin.utils.loadImage
import uz.fitgroup.data.remote.dto.ads.AwardTypes

class AwardAdapter : ListAdapter<AwardTypes, AwardAdapter.AwardViewHolder>(informerComparator) {
    companion object {
        val informerComparator = object : DiffUtil.ItemCallback<AwardTypes>() {
            // Rows with equal ids count as the same entry even when other fields differ, so they
            // are updated in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: AwardTypes, newItem: AwardTypes): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AwardTypes, newItem: AwardTypes): Boolean =
                oldItem == newItem
        }
    }

    private var itemListener: ((AwardTypes) -> Unit)? = null
    fun setOnClickListener(fn: (AwardTypes) -> Unit) {
        itemListener = fn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardViewHolder {
        val binding =
            ItemAwardButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AwardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AwardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class AwardViewHolder(val binding: ItemAwardButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AwardTypes) {
            binding.apply {
                tvTitle.text = data.name
                tvSubtitle.text = data.description

                ivAward.loadImage(data.upload.path)

                // This listener is replaced on every bind, so a recycled row reports the item it
                // now shows. The callback is read at click time, so a tap does nothing while no
                // listener is set.
                root.setOnClickListener {
                    itemListener?.invoke(data)
                }
            }
        }
    }
}
