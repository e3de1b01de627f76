/*
 * Shows user accounts in a RecyclerView, with the final position drawn as an "add account" row.
 * The owner fills it with submitList. updateChecked then makes one entry the only selected one,
 * and updateSelectedAvatarAndName rewrites that entry's avatar and name; both change the shared
 * users list in place before refreshing rows. Taps go back out through the selectAccount and
 * addUserAccount callbacks, and nothing happens while a callback is null.
 */
package com.velrano.aladdin.ui.main.accounts

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemAccountAddBinding
import com.velrano.aladdin.databinding.ItemAccountBinding
import com.velrano.aladdin.network.dto.UserDto
import com.velrano.aladdin.utils.manageVisibility

class AccountsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Matched in onCreateViewHolder, where any view type other than VIEW_TYPE_ACCOUNT inflates the
     * add row.
     */
    var VIEW_TYPE_ADD = 0
    var VIEW_TYPE_ACCOUNT = 1
    var users: ArrayList<UserDto>? = null
    var addUserAccount: (() -> Unit)? = null
    var selectAccount: ((user: UserDto, position: Int) -> Unit)? = null

    fun submitList(users: ArrayList<UserDto>) {
        this.users = users
        notifyDataSetChanged()
    }

    /**
     * Every flag is cleared before one is set, so at most one entry stays selected; position
     * indexes users, and an out-of-range value throws.
     */
    fun updateChecked(position: Int) {
        this.users?.forEach {
            it.isSelected = false
        }
        this.users?.get(position)?.isSelected = true
        // The second argument is a count, so with 3 items rows 0 and 1 rebind and the trailing add
        // row does not.
        this.notifyItemRangeChanged(0, itemCount - 1)
    }

    fun updateSelectedAvatarAndName(avatarUrl: String, name: String) {
        // Writes into every entry flagged as selected, normally the single one set by
        // updateChecked; nothing happens while users is null.
        this.users?.let { list ->
            list.forEachIndexed { index, userDto ->
                if (userDto.isSelected) {
                    this.users!![index].avatarUrl = avatarUrl
                    this.users!![index].userName = name
                }
            }
            this.notifyItemRangeChanged(0, itemCount - 1)
        }
    }

    // The last item of the list is the "add account" button
    override fun getItemViewType(position: Int): Int {
        // itemCount equals users.size, so the last UserDto in the list fills the add slot and is
        // never shown as an account.
        return if (position == itemCount - 1) VIEW_TYPE_ADD else VIEW_TYPE_ACCOUNT
    }

    override fun getItemCount(): Int {
        return users?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ACCOUNT) {
            val binding = ItemAccountBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolderAccount(binding)
        } else {
            val binding = ItemAccountAddBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolderAdd(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAccount) {
            val item = users!![position]
            holder.binding.run {
                // Falls back to the numeric id as text when the user has no name.
                tvAccountUserId.text = if (item.userName.isEmpty()) {
                    item.userId.toString()
                } else item.userName

                if (item.avatarUrl.isNotEmpty()) {
                    Glide.with(holder.itemView.context).load(item.avatarUrl)
                        .placeholder(R.drawable.placeholder_avatar).centerCrop().into(ivAvatarAccount)
                }

                val img = checkedImage
                img.manageVisibility(users!![position].isSelected)

                // position is captured at bind time, but users is read again when the tap happens.
                root.setOnClickListener {
                    val currentMutableList = users!!
                    selectAccount?.invoke(currentMutableList[position], position)
                }
            }
        } else if (holder is ViewHolderAdd) {
            holder.binding.root.setOnClickListener {
                // itemCount includes the add row, so at 3 (two accounts shown) adding is allowed,
                // and at 4 or more the limit toast appears instead.
                if (itemCount <= 3) {
                    addUserAccount?.invoke()
                } else {
                    Toast
                        .makeText(
                            holder.itemView.context,
                            holder.itemView.context.getString(R.string.AccountLimitWarning),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                }
            }
        }
    }


    inner class ViewHolderAccount(val binding: ItemAccountBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderAdd(val binding: ItemAccountAddBinding) :
        RecyclerView.ViewHolder(binding.root)
}
