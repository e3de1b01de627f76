/*
 * Holds an inflated avatar row binding; bindView only logs the avatar's id and selection flag and
 * sets no views.
 */
package com.velrano.aladdin.ui.gameinfo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemAvatarsBinding
import timber.log.Timber
import uz.fitgroup.data.remote.responses.AvatarResponse

class AvatarViewHolder(val binding: ItemAvatarsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindView(avatar: AvatarResponse) {
        Timber.d("${avatar.id} ${avatar.isSelected}")
    }
}
