/*
 * Displays avatars in a list and keeps the selection in each item's isSelected flag. checkedAvatar
 * marks the item whose id matches the stored avatar id. A tap flags the tapped item, clears the
 * flag on every other item, rebinds all rows and reports the tapped item to the listener given to
 * setOnClickListener.
 */
package com.velrano.aladdin.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.velrano.aladdin.databinding.ItemAvatarsBinding
import com.velrano.aladdin.utils.selected
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.user.avatars.AvatarResult
import uz.mymax.toolkit.extensions.visible

class AvatarsAdapter : ListAdapter<AvatarResult, AvatarsAdapter.AvatarsViewHolder>(
    Avatar_COMPARATOR
) {
    companion object {
        /**
         * Both checks compare whole items with ==, so identity and content use the same test.
         */
        val Avatar_COMPARATOR = object : DiffUtil.ItemCallback<AvatarResult>() {
            override fun areItemsTheSame(oldItem: AvatarResult, newsItem: AvatarResult): Boolean {
                return oldItem == newsItem
            }

            override fun areContentsTheSame(
                oldItem: AvatarResult,
                newsItem: AvatarResult,
            ): Boolean {
                return oldItem == newsItem
            }
        }
    }

    private var itemListener: ((userAvatar: AvatarResult) -> Unit)? = null

    /**
     * Sets the flag in place on current items only and does not notify the adapter, so rows
     * already bound keep their look until they are rebound.
     */
    fun checkedAvatar(){
        currentList.forEach { avatarResult ->
            if (avatarResult.id == AppPreferences.avatarId){
                avatarResult.isSelected = true
            }
        }
    }
    fun setOnClickListener(fn: (AvatarResult) -> Unit) {
        itemListener = fn
    }

    inner class AvatarsViewHolder(val binding: ItemAvatarsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AvatarResult) {
            // Rows are recycled, so every selection view is set from the flag on each bind rather
            // than left over from a previous item.
            binding.ivAvatar.isSelected = item.isSelected
            binding.ivSelected.isVisible = item.isSelected
            binding.cardView.isSelected = item.isSelected
            val ivAvatar = binding.ivAvatar
            Coil.imageLoader(ivAvatar.context).enqueue(
                ImageRequest.Builder(ivAvatar.context).data(item.path).target(ivAvatar).build()
            )
            binding.ivAvatar.setOnClickListenerWithSound {
                // These views are marked at once, before the full rebind below redraws every row
                // from the flags.
                binding.ivAvatar.selected()
                binding.ivSelected.visible()
                binding.cardView.selected()
                item.isSelected = true
                // For example, with three avatars and the second tapped, the first and third lose
                // the flag and only the second stays selected.
                currentList.forEach {
                    if (it != item) {
                        it.isSelected = false
                    }
                }
                notifyDataSetChanged()
                itemListener?.invoke(item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarsViewHolder {
        val binding = ItemAvatarsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AvatarsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AvatarsViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }
}
