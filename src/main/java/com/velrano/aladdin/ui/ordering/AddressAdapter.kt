/*
 * Lists saved addresses as single-choice rows, with the selection held in each Address's mutable
 * isChecked flag on the objects last submitted. Tapping a row checks its item, unchecks every
 * other item in currentList, reports the tapped item to the change listener, then rebinds every
 * row so all radio buttons match the flags. The edit button only hands its item to the edit
 * listener. Each row hides its separator when it is the last one.
 */
package com.velrano.aladdin.ui.ordering

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemAddressBinding
import com.velrano.aladdin.utils.inflater
import uz.fitgroup.data.remote.dto.address.Address

class AddressAdapter : ListAdapter<Address, AddressAdapter.AddressViewHolder>(differ) {

    companion object {
        val differ = object : DiffUtil.ItemCallback<Address>() {
            override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
                // Rows are matched by id; equality, which includes isChecked, decides whether a
                // matched row is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Both callbacks start as no-ops, so taps before a setter is called are ignored.
     */
    private var addressChangeListener: (Address) -> Unit = {}
    private var addressEditListener: (Address) -> Unit = {}

    fun setAddressChangeListener(listener: (Address) -> Unit) {
        addressChangeListener = listener
    }

    fun setAddressEditListener(listener: (Address) -> Unit) {
        addressEditListener = listener
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = getItem(position) ?: return
        holder.bind(address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressBinding.inflate(parent.inflater, parent, false)
        return AddressViewHolder(binding)
    }

    inner class AddressViewHolder(val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Address) {
            binding.apply {
                tvAddressName.text = item.region.name + ", " + item.city.name
                tvAddressDescription.text =
                    item.address + ", " + item.apartment + ", " + item.entrance + ", " + item.floor

                rbAddress.isChecked = item.isChecked

                // The flags are changed in place on the list's own objects, so DiffUtil would see
                // no difference; notifyDataSetChanged is what makes the other rows redraw their
                // radio buttons unchecked.
                root.setOnClickListener {
                    rbAddress.isChecked = true
                    item.isChecked = true
                    currentList.onEach {
                        // Every element not equal to the tapped item is cleared, leaving the
                        // tapped item as the checked one.
                        if (item != it) {
                            it.isChecked = false
                        }
                    }
                    addressChangeListener(item)
                    notifyDataSetChanged()
                }

                btnUpdate.setOnClickListener {
                    addressEditListener(item)
                }

                // With three rows, positions 0 and 1 show the separator and position 2 hides it;
                // the value is computed only when a row is bound.
                separator.isVisible = absoluteAdapterPosition + 1 != itemCount
            }
        }
    }
}
