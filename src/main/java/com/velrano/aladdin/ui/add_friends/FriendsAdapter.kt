/*
 * Shows friend contacts in a RecyclerView list, switching each row between an invite button and a
 * ticket view according to its invited flag. Tapping invite passes the item to the listener set
 * through setClickListener. It then marks that item invited in place and rebinds the row, so the
 * ticket replaces the button.
 */
package com.velrano.aladdin.ui.add_friends

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemFriendsBinding
import com.velrano.aladdin.utils.inflater

class FriendsAdapter : ListAdapter<FriendModel, FriendsAdapter.FriendsAdapterViewHolder>(differ) {

    /**
     * Defaults to a no-op, so taps before setClickListener is called do nothing.
     */
    private var onClicked: (FriendModel) -> Unit = {}

    inner class FriendsAdapterViewHolder(private val binding: ItemFriendsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FriendModel) {
            // Blank names show the fallback label.
            binding.name.text = data.name.ifBlank { "Friend" }
            binding.phone.text = data.phone

            if (data.invited) {
                binding.buttonInvite.visibility = View.GONE
                binding.ticket.visibility = View.VISIBLE
            } else {
                binding.buttonInvite.visibility = View.VISIBLE
                binding.ticket.visibility = View.GONE
            }

            binding.buttonInvite.setOnClickListener {
                // The holder can have no position while its removal or change is pending;
                // NO_POSITION is skipped so getItem is never given an invalid index.
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(position)?.let {
                    onClicked(it)
                    it.invited = true
                    notifyItemChanged(position)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsAdapterViewHolder {
        val binding = ItemFriendsBinding.inflate(parent.inflater, parent, false)
        return FriendsAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FriendsAdapterViewHolder, position: Int) {
        getItem(position)?.let(holder::bind)
    }

    fun setClickListener(fn: (FriendModel) -> Unit) {
        onClicked = fn
    }

    companion object {
        /**
         * Rows count as the same item only when every field is equal, and their contents count as
         * unchanged when phoneDigits match.
         */
        val differ = object : DiffUtil.ItemCallback<FriendModel>() {
            override fun areItemsTheSame(oldItem: FriendModel, newItem: FriendModel) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: FriendModel, newItem: FriendModel) =
                oldItem.phoneDigits == newItem.phoneDigits


        }
    }

}
