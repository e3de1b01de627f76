/*
 * Shows ProfileButtonModel rows in a RecyclerView and reports which button type was tapped.
 * ListAdapter diffs each submitted list with COMPARATOR, onCreateViewHolder inflates a row
 * binding, and bind fills label, icon, badge and divider from the model. The row's click handler
 * reads clickListener only when tapped, so setOnClickListener works whether it is called before or
 * after a list is submitted.
 */
package com.velrano.aladdin.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemProfileButtonBinding
import com.velrano.aladdin.utils.context

class ProfileButtonsAdapter :
    ListAdapter<ProfileButtonModel, ProfileButtonsAdapter.ProfileButtonsAdapterVH>(COMPARATOR) {

    private var clickListener: ((ProfileButtonTypes) -> Unit)? = null

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<ProfileButtonModel>() {
            // Rows count as the same item when their string resource ids match, so two buttons
            // sharing a label id would be treated as one row by the diff.
            override fun areItemsTheSame(
                oldItem: ProfileButtonModel,
                newsItem: ProfileButtonModel,
            ): Boolean = oldItem.name == newsItem.name


            override fun areContentsTheSame(
                oldItem: ProfileButtonModel,
                newsItem: ProfileButtonModel,
            ): Boolean = oldItem == newsItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileButtonsAdapterVH =
        ProfileButtonsAdapterVH(
            ItemProfileButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    fun setOnClickListener(fn: (ProfileButtonTypes) -> Unit) {
        clickListener = fn
    }

    override fun onBindViewHolder(holder: ProfileButtonsAdapterVH, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    inner class ProfileButtonsAdapterVH(val binding: ItemProfileButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProfileButtonModel) = with(binding) {

            // name holds a string resource id, resolved through the row's context rather than
            // shown as a number.
            name.text = context.getString(item.name)
            icon.setImageResource(item.icon)
            New.visibility = if (item.isNew) View.VISIBLE else View.GONE
            // hasLine false hides the divider with GONE, so it takes no space.
            line.isGone = !item.hasLine

            // Only the button type is reported, not the position; taps do nothing until a listener
            // is set.
            root.setOnClickListener {
                clickListener?.invoke(item.type)
            }
        }
    }

}
