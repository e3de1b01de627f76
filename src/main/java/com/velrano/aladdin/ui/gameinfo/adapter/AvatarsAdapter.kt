/*
 * Shows avatars with single selection. submitList replaces the whole list and redraws every row.
 * onBindViewHolder loads each row's image and marks the row whose position equals selectedItemPos.
 * A tap redraws the old and new rows and stores the tapped avatar's id in selectedId. Rows are
 * bound here, not through AvatarViewHolder.bindView.
 */
package com.velrano.aladdin.ui.gameinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.databinding.ItemAvatarsBinding
import uz.fitgroup.data.remote.dto.AvatarDto

class AvatarsAdapter :
    RecyclerView.Adapter<AvatarViewHolder>() {
    private var avatarList: List<AvatarDto>? = null
    var selectedItemPos = RecyclerView.NO_POSITION
    var lastSelectedItemPos = RecyclerView.NO_POSITION
    /**
     * Stays -1 until some row is tapped.
     */
    var selectedId = -1

    fun submitList(avatarList: List<AvatarDto>) {
        this.avatarList = avatarList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val binding =
            ItemAvatarsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvatarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        // With no list, getItemCount returns 0, so no row is bound before submitList.
        val avatarItem = avatarList?.get(holder.bindingAdapterPosition)!!

        // Refresh the previously selected item and the newly selected one, and remember the chosen avatar id
        holder.itemView.setOnClickListener {
            selectedItemPos = position
            // Both branches yield selectedItemPos, and only the first also redraws the old row.
            // For example, with row 1 marked, tapping row 3 redraws row 1 and then row 3.
            lastSelectedItemPos =
                if (lastSelectedItemPos != RecyclerView.NO_POSITION) {
                    notifyItemChanged(lastSelectedItemPos)
                    selectedItemPos
                } else {
                    selectedItemPos
                }
            notifyItemChanged(selectedItemPos)
            selectedId = avatarItem.id
        }

        holder.binding.ivAvatar.load(avatarItem.path)
        // The mark follows the position, not the id, so after a new submitList it stays on the
        // same index.
        holder.binding.ivSelected.isVisible = position == selectedItemPos
        holder.binding.cardView.isSelected = position == selectedItemPos
    }


    override fun getItemCount(): Int {
        return avatarList?.size ?: 0
    }


}
