/*
 * Shows a list of resource choices with single selection: ListAdapter diffs submitted lists
 * through COMPARATOR, and a row tap clears isSelected on every item in currentList, marks the
 * tapped item, passes it to the listener set through setOnClickListener, then redraws all rows.
 * The selection lives in the model objects, and bind reads it back into each row's selected state.
 */
package com.velrano.aladdin.ui.introduction.resource

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.velrano.aladdin.databinding.ItemResourceBinding
import com.velrano.aladdin.utils.context

class ResourceAdapter :
    ListAdapter<ResourceModel, ResourceAdapter.ResourceViewHolder>(COMPARATOR) {

    inner class ResourceViewHolder(val binding: ItemResourceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ResourceModel) {
            with(binding) {
                root.isSelected = data.isSelected

                // Example: with three items and the second selected, a tap on the third sets all
                // three false and then the third true. notifyDataSetChanged is needed because the
                // items change in place and no new list is submitted, so DiffUtil would see
                // nothing.
                root.setOnClickListener {
                    currentList.forEach {
                        it.isSelected = false
                    }

                    data.isSelected = true
                    itemClickListener.invoke(data)
                    notifyDataSetChanged()
                }
                // title and description are string resource ids that are resolved here on each
                // bind.
                title.text = context.getString(data.title)
                description.text = context.getString(data.description)
                Coil.imageLoader(icon.context).enqueue(
                    ImageRequest.Builder(icon.context).data(data.imageRes).target(icon).build()
                )
            }
        }
    }

    /**
     * Starts as a no-op, so taps made before setOnClickListener is called do nothing beyond moving
     * the selection.
     */
    private var itemClickListener: ((ResourceModel) -> Unit) = { _ -> }

    fun setOnClickListener(fm: (ResourceModel) -> Unit) {
        itemClickListener = fm
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ResourceViewHolder {
        val binding = ItemResourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResourceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        getItem(holder.bindingAdapterPosition)?.let(holder::bind)
    }


    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<ResourceModel>() {
            // Items are matched by their title resource id and then compared whole with equals.
            override fun areItemsTheSame(oldItem: ResourceModel, newsItem: ResourceModel): Boolean =
                oldItem.title == newsItem.title

            override fun areContentsTheSame(
                oldItem: ResourceModel,
                newsItem: ResourceModel,
            ): Boolean =
                oldItem == newsItem
        }
    }
}
