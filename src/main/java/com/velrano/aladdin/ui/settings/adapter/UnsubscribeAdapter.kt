/*
 * Shows unsubscribe options as a single-choice list. Each row shows an option's title and check
 * state. A click on its rbReport view leaves that option as the only checked one in the current
 * list, redraws every row, then passes the option's id to the callback set through
 * setOnClickListener.
 */
package com.velrano.aladdin.ui.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemUnsubscribeBinding
import uz.fitgroup.domain.models.feedback.UnsubscribeOptions

class UnsubscribeAdapter :
    ListAdapter<UnsubscribeOptions, UnsubscribeAdapter.UnsubscribeViewHolder>(COMPARATOR) {
    inner class UnsubscribeViewHolder(val binding: ItemUnsubscribeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UnsubscribeOptions) {
            with(binding) {
                tvReportTitle.text = data.title
                checkBoxReport.isChecked = data.isChecked

                // Single choice: clear every option, then check the clicked one
                rbReport.setOnClickListener {
                    currentList.forEach {
                        it.isChecked = false
                    }

                    data.isChecked = true
                    // The flags are changed on the list's own objects, not through a new list, so
                    // a full rebind is what makes the other rows show their cleared state.
                    notifyDataSetChanged()
                    clickListener(data.id)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: UnsubscribeViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnsubscribeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return UnsubscribeViewHolder(
            ItemUnsubscribeBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    /**
     * The default does nothing, so a click before setOnClickListener still updates the selection.
     */
    private var clickListener: (id: Int) -> Unit = { }


    fun setOnClickListener(fn: (id: Int) -> Unit) {
        clickListener = fn
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<UnsubscribeOptions>() {
            override fun areItemsTheSame(
                oldItem: UnsubscribeOptions,
                newItem: UnsubscribeOptions
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: UnsubscribeOptions,
                newItem: UnsubscribeOptions
            ): Boolean =
                oldItem == newItem
        }
    }
}
