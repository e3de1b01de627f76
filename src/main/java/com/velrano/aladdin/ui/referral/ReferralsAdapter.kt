/*
 * Shows the user's invitations as a list of rows, each with an avatar, a formatted user id and a
 * first name, on alternating gray and white backgrounds. ListAdapter diffs submitted lists through
 * COMPARATOR and calls onCreateViewHolder and onBindViewHolder, which hand each InvitationModel to
 * ReferralItemsVH.bind. Row taps go to the single listener set by setOnClickListener. That
 * listener is read at tap time, so it can be set before or after a list is submitted.
 */
package com.velrano.aladdin.ui.referral

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemPopupIndicatorBinding
import com.velrano.aladdin.databinding.ItemReferralBinding
import com.velrano.aladdin.utils.getContext
import com.velrano.aladdin.utils.getInflater
import com.velrano.aladdin.utils.showPopupWindowAtLocation
import com.velrano.aladdin.utils.toUserId
import com.velrano.aladdin.utils.view.xtooltip.Tooltip
import uz.fitgroup.domain.models.referral.info.InvitationModel

class ReferralsAdapter : ListAdapter<InvitationModel, ReferralsAdapter.ReferralItemsVH>(COMPARATOR) {
    private var itemListener: ((InvitationModel) -> Unit)? = null
    var metrics: DisplayMetrics? = null
    var tooltip: Tooltip? = null

    inner class ReferralItemsVH(val binding: ItemReferralBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: InvitationModel) {
            with(binding) {

                // The stripe follows the row's adapter position at bind time: rows 0, 2 and 4 get
                // primaryGray, and rows 1, 3 and 5 get white.
                if (absoluteAdapterPosition % 2 == 0) {
                    root.setBackgroundResource(R.color.primaryGray)
                } else {
                    root.setBackgroundResource(R.color.white)
                }
                // The lambda reads itemListener when the row is tapped, so a listener set after
                // binding still receives taps; with no listener set, the tap does nothing.
                root.setOnClickListener { itemListener?.invoke(data) }


                data.user.let { user ->

                    // Set user's avatar
                    with(ivAvatar) {
                        val path = user.path
                        // Coil loads the avatar from the user's path into the ImageView; if the
                        // request fails, the placeholder avatar is shown instead.
                        load(path) {
                            error(R.drawable.placeholder_avatar)
                        }
                    }

                    // Set user's id
                    tvUserId.text = user.id.toUserId()

                    // Set user's name
                    tvUsername.text = user.first_name.ifBlank {  getContext(this).getString(R.string.User) }
                }

            }
        }

    }

    companion object {

        val COMPARATOR = object : DiffUtil.ItemCallback<InvitationModel>() {
            override fun areItemsTheSame(
                oldItem: InvitationModel,
                newItem: InvitationModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: InvitationModel,
                newItem: InvitationModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralItemsVH {
        return ReferralItemsVH(
            ItemReferralBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ReferralItemsVH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Stores one listener; a later call replaces the earlier one for every row, including rows
     * already bound.
     */
    fun setOnClickListener(function: (InvitationModel) -> Unit) {
        itemListener = function
    }




    private fun showPopup(progressBar: ProgressBar, balance: Int) {
        val bodyBinding = ItemPopupIndicatorBinding.inflate(progressBar.getInflater())
        bodyBinding.balance.text =
            progressBar.resources.getString(R.string.UserBalance, balance.toString())

        val offset = progressBar.width * progressBar.progress / progressBar.max - progressBar.width / 2
        progressBar.showPopupWindowAtLocation(bodyBinding.root, x = offset)

    }

}
