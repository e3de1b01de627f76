/*
 * Lists contacts as rows with a name, a phone number and either an invite button or a ticket mark,
 * depending on whether the contact is already invited. Tapping invite passes the contact to the
 * listener set by setOnClickListener. It then marks the contact invited and redraws that row, so
 * the button turns into the ticket.
 */
package com.velrano.aladdin.ui.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemContactReferralBinding
import com.velrano.aladdin.ui.add_friends.FriendModel
import com.velrano.aladdin.utils.selected

class ReferralsContactAdapter : ListAdapter<FriendModel, ReferralsContactAdapter.ReferralContactVH>(COMPARATOR) {
    private var itemListener: ((FriendModel) -> Unit)? = null

    inner class ReferralContactVH(val binding: ItemContactReferralBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FriendModel) {
            with(binding){
                // A blank name shows the fixed text Friend, not a localized string.
                name.text = data.name.ifBlank { "Friend" }
                phone.text = data.phone
                // The invite button and the ticket are never shown together; exactly one is
                // visible in each row.
                invite.isVisible = data.invited.not()
                ticket.isVisible = data.invited
            }
            with(binding.invite) {
                setOnClickListener {
                    // The item is looked up by its position at click time rather than captured at
                    // bind, so the handler acts on whatever contact the row shows now. NO_POSITION
                    // means the row is no longer bound to an item, and the tap is dropped.
                    val position = absoluteAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    getItem(position)?.let { item ->
                        itemListener?.invoke(item)
                        // The listener runs before the flag changes, so it still sees invited as
                        // false. Setting the flag changes the list's own object, which the adapter
                        // cannot detect. notifyItemChanged is therefore needed to rebind the row
                        // and swap invite for ticket.
                        item.invited = true
                        notifyItemChanged(position)
                    }
                }
            }
            binding.name.selected()
        }

    }

    companion object {

        val COMPARATOR = object : DiffUtil.ItemCallback<FriendModel>() {
            override fun areItemsTheSame(
                oldItem: FriendModel,
                newItem: FriendModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: FriendModel,
                newItem: FriendModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralContactVH {
        return ReferralContactVH(
            ItemContactReferralBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ReferralContactVH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    fun setOnClickListener(function: (FriendModel) -> Unit) {
        itemListener = function
    }
}
