/*
 * Displays onboarding guide pages in a RecyclerView, filling each row's title, body and image from
 * a Guide. The host registers two callbacks through the setters: each bound row sends its guide's
 * type to the yes callback when the next button is tapped, and sends GuideTypes.None to the no
 * callback when the later button is tapped. Both callbacks default to doing nothing, so taps
 * before registration have no effect.
 */
package com.velrano.aladdin.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.databinding.ItemOnboardingNewBinding
import uz.fitgroup.data.remote.dto.Guide
import uz.fitgroup.data.remote.dto.GuideTypes

class OnboardingNewAdapter :
    ListAdapter<Guide, OnboardingNewAdapter.ViewHolder>(DIFF_CALLBACK) {

    private var noClickListener: (GuideTypes) -> Unit = {}
    private var yesClickListener: (GuideTypes) -> Unit = {}

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Guide>() {
            override fun areItemsTheSame(oldItem: Guide, newItem: Guide) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Guide, newItem: Guide) =
                oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemOnboardingNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]!!
        holder.bindData(item)
    }

    fun setOnYesClickListener(fm: (GuideTypes) -> Unit) {
        yesClickListener = fm
    }

    fun setOnNoClickListener(fm: (GuideTypes) -> Unit) {
        noClickListener = fm
    }

    inner class ViewHolder(val binding: ItemOnboardingNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: Guide) {
            binding.apply {
                tutorialTitleTextView.text = item.title
                tutorialTextView.text = item.body
                // The lambda reads the adapter's current listener field when the tap happens, so a
                // listener set after the row was bound still receives the tap.
                tutorialNextButton.setOnClickListener {
                    yesClickListener(item.type)
                }
                later.setOnClickListener {
                    noClickListener(GuideTypes.None)
                }
                // Coil loads res_id into the image; the second crossfade call sets a 500 ms fade,
                // and when res_id is null the error resource passed is 0.
                tutorialImageView.load(item.res_id) {
                    crossfade(true)
                    crossfade(500)
                    error(item.res_id ?: 0)
                }

            }
        }
    }

}
