/*
 * Lists Region items as selectable rows and tells a listener which region was tapped. ListAdapter
 * diffs lists by region id and then by equality, and bind copies each region's isSelected flag
 * into the checkbox and button. selectedRegion marks the region matching AppPreferences.regionId
 * in the current list, but it only changes the objects and sends no change notice, so rows already
 * drawn keep their old look until they are bound again.
 */
package com.velrano.aladdin.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemSurveyBinding
import com.velrano.aladdin.utils.logCat
import com.velrano.aladdin.utils.selected
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.user.region.Region

class RegionAdapter : ListAdapter<Region, RegionAdapter.RegionAdapterVH>(Survey_COMPARATOR) {

    companion object {
        val Survey_COMPARATOR = object : DiffUtil.ItemCallback<Region>() {
            override fun areItemsTheSame(oldItem: Region, newsItem: Region): Boolean =
                oldItem.id == newsItem.id


            override fun areContentsTheSame(oldItem: Region, newsItem: Region): Boolean =
                oldItem == newsItem
        }
    }

    private var itemListener: ((Region) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionAdapterVH =
        RegionAdapterVH(
            ItemSurveyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    fun selectedRegion() {
        currentList.forEach {
            // The flag is only ever set to true for the match and never cleared on the others, so
            // a region selected earlier stays selected.
            if (it.id == AppPreferences.regionId) {
                it.isSelected = true
            }
            // Every region is logged, matched or not.
            logCat(it.toString())
        }
    }

    fun setOnClickListener(fn: (Region) -> Unit) {
        itemListener = fn
    }

    override fun onBindViewHolder(holder: RegionAdapterVH, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    inner class RegionAdapterVH(val binding: ItemSurveyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Region) = with(binding) {
            tvSurveyTitle.text = item.name
            // Both views are set from isSelected on each bind, so a recycled row never keeps the
            // previous item's state.
            checkBoxSurvey.isChecked = item.isSelected
            btnSurvey.isSelected = item.isSelected
            btnSurvey.setOnClickListenerWithSound {
                // The clicked view is asserted non-null and marked selected.
                it!!.selected()
                // The tap writes true into the region object itself, so the choice survives
                // rebinding; tapping again does not deselect it.
                item.isSelected = true
                checkBoxSurvey.isChecked = true
                checkBoxSurvey.isSelected = true
                // The listener runs after the row is updated and receives the tapped region.
                itemListener?.invoke(item)
            }

        }
    }

}
