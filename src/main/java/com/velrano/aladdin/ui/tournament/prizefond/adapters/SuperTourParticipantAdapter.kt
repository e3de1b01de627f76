/*
 * Shows ranked tournament participants in a RecyclerView and compares submitted lists by
 * participant id. onCreateViewHolder inflates a row binding. onBindViewHolder passes the item at
 * that position to the holder's bind. bind fills the score and phone text and chooses between a
 * rank number and a winner-place image. The companion object holds a fixed list of eight
 * participants and the DiffUtil callback used by every instance of the adapter.
 */
package com.velrano.aladdin.ui.tournament.prizefond.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.SuperTourParticipantBinding
import com.velrano.aladdin.ui.tournament.rating.getWinnerPlaceImage
import com.velrano.aladdin.utils.formatInThousands
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.logCat
import com.velrano.aladdin.utils.selected
import uz.mymax.toolkit.extensions.visible

class SuperTourParticipantAdapter : ListAdapter<SuperParticipant, SuperTourParticipantAdapter.SuperTourParticipantVH>(comparator) {
    companion object {
        /**
         * Eight participants with the same phone, score and avatar text; ranks run 1 to 3 and then
         * 5 to 9, so the first three take the image branch in bind and the rest show numbers.
         */
        val participantList = listOf(
            SuperParticipant(id = 1, rank = 1, phoneNumber = "94 XXXX4 25", statNumber = 11104, userAvatar = "iphone 14 pro max"),
            SuperParticipant(id = 2, rank = 2, phoneNumber = "94 XXXX4 25", statNumber = 11104, userAvatar = "iphone 14 pro max"),
            SuperParticipant(id = 3, rank = 3, phoneNumber = "94 XXXX4 25", statNumber = 11104, userAvatar = "iphone 14 pro max"),
            SuperParticipant(id = 4, rank = 5, phoneNumber = "94 XXXX4 25", statNumber = 11104, userAvatar = "iphone 14 pro max"),
            SuperParticipant(id = 5, rank = 6, phoneNumber = "94 XXXX4 25", statNumber = 11104, userAvatar = "iphone 14 pro max"),
            SuperParticipant(id = 6, rank = 7, phoneNumber = "94 XXXX4 25", statNumber = 11104, userAvatar = "iphone 14 pro max"),
            SuperParticipant(id = 7, rank = 8, phoneNumber = "94 XXXX4 25", statNumber = 11104, userAvatar = "iphone 14 pro max"),
            SuperParticipant(id = 8, rank = 9, phoneNumber = "94 XXXX4 25", statNumber = 11104, userAvatar = "iphone 14 pro max"),
        )

        /**
         * Created once in the companion object and shared by every adapter instance, which works
         * because the callback keeps no state of its own.
         */
        val comparator = object : DiffUtil.ItemCallback<SuperParticipant>() {
            override fun areItemsTheSame(
                oldItem: SuperParticipant,
                newItem: SuperParticipant
            ): Boolean {
                // Identity is the id alone, so a participant whose other fields change is reported
                // as changed rather than removed and inserted again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SuperParticipant,
                newItem: SuperParticipant
            ): Boolean {
                // Data class equality compares all five fields, so any change, such as a new
                // statNumber, causes that row to be bound again.
                return oldItem == newItem
            }
        }
    }

    inner class SuperTourParticipantVH(val binding: SuperTourParticipantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SuperParticipant) {
            binding.ivAvatar.setImageResource(R.drawable.sample_avatar)
            binding.tvStatus.text = data.statNumber.formatInThousands()
            logCat("Formatted Number: ${data.statNumber.formatInThousands()}")
            binding.tvPhone.text = data.phoneNumber

            // Ranks above 3 show as text, so rank 5 sets tvRank to "5" and hides ivRank; ranks 1
            // to 3, and also 0 or negative values, go to the image branch.
            if (data.rank > 3) {
                binding.tvRank.text = data.rank.toString()
                // Each branch sets the visibility of both views because holders are recycled and
                // would otherwise keep the previous row's state.
                binding.tvRank.visible()
                binding.ivRank.gone()
            } else {
                // The rank is mapped to a drawable resource id for the place image.
                binding.ivRank.setImageResource(data.rank.getWinnerPlaceImage())
                binding.tvRank.gone()
                binding.ivRank.visible()
            }

            // Only the participant with id 8 gets the selected state applied; other rows clear it.
            if (data.id == 8) binding.llRoot.selected() else binding.llRoot.isSelected = false
        }
    }

    /**
     * The row is inflated without attaching it to the parent; RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperTourParticipantVH {
        return SuperTourParticipantVH(
            SuperTourParticipantBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SuperTourParticipantVH, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        holder.bind(getItem(position))
    }
}
