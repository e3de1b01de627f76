/*
 * Shows paged Location items as a single-choice list. Tapping a row marks it selected and clears
 * the flag on every other loaded item. It then redraws all rows and passes the chosen item to the
 * callback set through setClickListeners. The selection is kept in the mutable isSelected field of
 * the items themselves, so the paging snapshot sees the same state.
 */
package com.velrano.aladdin.ui.dialogs.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemSurveyBinding
import com.velrano.aladdin.utils.selected

class LocationAdapter : PagingDataAdapter<Location, LocationAdapter.LocationViewHolder>(COMPARATOR) {

    var onRegionSelected: ((Location) -> Unit)? = null

    fun setClickListeners(
        onItemSelected: (Location) -> Unit
    ) {
        this.onRegionSelected = onItemSelected
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        // A null item, such as a placeholder that has not loaded yet, is bound as an empty,
        // unselected entry with id 0.
        holder.bind(getItem(position) ?: Location(0, "", false))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemSurveyBinding = ItemSurveyBinding.inflate(inflater, parent, false)
        return LocationViewHolder(binding)
    }

    inner class LocationViewHolder(val binding: ItemSurveyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Location) {
            binding.tvSurveyTitle.text = data.name
            binding.checkBoxSurvey.isChecked = data.isSelected
            binding.btnSurvey.isSelected = data.isSelected
            binding.btnSurvey.setOnClickListener {
                it.selected()
                data.isSelected = true
                binding.checkBoxSurvey.isChecked = true
                binding.checkBoxSurvey.isSelected = true
                // Single selection: clear every other loaded item
                val items = snapshot().items
                items.forEach {
                    // This check uses data-class equality, not identity. Another item with the
                    // same id and name that is already selected equals the tapped one, so it keeps
                    // its flag.
                    if (it != data) it.isSelected = false
                }
                // A full redraw is needed because other rows' flags were changed in place, with no
                // new PagingData for DiffUtil to compare.
                notifyDataSetChanged()
                onRegionSelected?.invoke(data)
            }
        }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Location>() {
            override fun areItemsTheSame(oldItem: Location, newItem: Location): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Location, newItem: Location): Boolean =
                oldItem == newItem
        }
    }
}
