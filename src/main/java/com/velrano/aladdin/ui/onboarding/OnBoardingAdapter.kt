/*
 * Shows onboarding Guide items as list pages, binding each item's title, body and image into an
 * inflated item layout. ListAdapter compares each submitted list with the previous one using
 * DIFF_CALLBACK, so callers supply data through submitList rather than by changing a list in
 * place. Images are set in two steps: the local resource named by res_id is shown at once, then
 * Coil loads the remote image over it.
 */
package com.velrano.aladdin.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.databinding.ItemOnboardingBinding
import uz.fitgroup.data.remote.dto.Guide

class OnBoardingAdapter : ListAdapter<Guide, OnBoardingAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemOnboardingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bindData(data)
    }

    inner class ViewHolder(val binding: ItemOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(guide: Guide) {

            binding.tutorialTitleTextView.text = guide.title
            binding.tutorialTextView.text = guide.body

            // This is shown at once so the page isn't blank while the remote image loads; a null
            // res_id becomes 0, which setImageResource treats as no image.
            binding.tutorialImageView.setImageResource(guide.res_id ?: 0)

            val imageView = binding.tutorialImageView
            imageView.load(guide.image) {
                crossfade(true)
                // The second call sets the fade length to 500 ms.
                crossfade(500)
                // If the remote load fails, the local res_id drawable is shown instead.
                error(guide.res_id ?: 0)
            }

        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Guide>() {
            override fun areItemsTheSame(oldItem: Guide, newItem: Guide) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Guide, newItem: Guide) =
                oldItem.id == newItem.id

        }
    }

}
