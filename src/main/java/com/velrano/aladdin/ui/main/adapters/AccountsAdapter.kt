/*
 * Feeds a RecyclerView with account rows plus a trailing add tile, all built from the list given
 * to submitList. getItemViewType makes the last position the add tile and every earlier one an
 * account row, and onCreateViewHolder and onBindViewHolder branch on that type. Selection is
 * stored in each UserAccount's isSelected flag: updateChecked moves it to one position, and
 * updateSelectedAvatarAndName edits whichever entries carry it. Clicks go back to the owner
 * through selectAccount and addUserAccount, which do nothing until set.
 */
package com.velrano.aladdin.ui.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemAccountAddBinding
import com.velrano.aladdin.databinding.ItemAccountBinding
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import uz.fitgroup.data.remote.dto.UserAccount
import uz.mymax.toolkit.extensions.visible

class AccountsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until submitList runs. After that, getItemCount reports its size, and its final entry
     * fills the add tile's slot instead of being shown as an account.
     */
    var users: List<UserAccount>? = null
    var addUserAccount: (() -> Unit)? = null
    var selectAccount: ((UserAccount, Int) -> Unit)? = null

    var VIEW_TYPE_ADD = 0
    var VIEW_TYPE_ACCOUNT = 1

    fun submitList(users: List<UserAccount>) {
        this.users = users
        notifyDataSetChanged()
    }

    /**
     * Clears every isSelected flag, then sets only the one at position, so at most one entry stays
     * marked. A position outside the list throws from get.
     */
    fun updateChecked(position: Int) {
        users?.forEach { it.isSelected = false }
        users?.get(position)?.isSelected = true
        notifyItemRangeChanged(0, itemCount - 1)
    }

    /**
     * Overwrites avatarUrl and userName on each entry whose isSelected is true, then asks for a
     * redraw. Does nothing while users is null.
     */
    fun updateSelectedAvatarAndName(avatarUrl: String, name: String) {
        users?.let {
            it.forEachIndexed { index, user ->
                if (user.isSelected) {
                    users!![index].avatarUrl = avatarUrl
                    users!![index].userName = name
                }
            }
            notifyItemRangeChanged(0, itemCount - 1)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) VIEW_TYPE_ADD else VIEW_TYPE_ACCOUNT
    }

    override fun getItemCount(): Int {
        return users?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ACCOUNT) {
            ViewHolderAccount(
                ItemAccountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ViewHolderAdd(
                ItemAccountAddBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAccount) {
            val user = users!![position]
            holder.binding.tvAccountUserId.text =
                if (user.userName.isEmpty()) user.userId.toString() else user.userName
            if (user.avatarUrl.isNotEmpty()) {
                (Glide.with(holder.itemView.context)
                    .load(user.avatarUrl)
                    .placeholder(R.drawable.placeholder_avatar).centerCrop()
                    .into(holder.binding.ivAvatarAccount))
            }
            holder.binding.cbSelectedAccount.isChecked = users!![position].isSelected
            holder.binding.businessAccountItem.isSelected =  users!![position].isSelected
            // position is captured when the row is bound, so the callback gets that index and
            // whatever entry sits there at click time.
            holder.binding.root.setOnClickListenerWithSound {
                val users = users!!
                selectAccount?.let { it(users[position], position) }
            }
        } else if (holder is ViewHolderAdd) {
            // With four entries (three account rows plus this tile), the tile is hidden. The click
            // check below runs addUserAccount only while itemCount is 3 or less and otherwise
            // shows the limit warning toast.
            if (itemCount == 4) holder.binding.root.gone() else holder.binding.root.visible()
            holder.binding.root.setOnClickListenerWithSound {
                if (itemCount <= 3) {
                    addUserAccount?.let { it() }
                } else {

                    Toast.makeText(
                        holder.itemView.context,
                        holder.itemView.context.getString(R.string.AccountLimitWarning),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    inner class ViewHolderAccount(val binding: ItemAccountBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderAdd(val binding: ItemAccountAddBinding) :
        RecyclerView.ViewHolder(binding.root)

}
