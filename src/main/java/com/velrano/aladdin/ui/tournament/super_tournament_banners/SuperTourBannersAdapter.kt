/*
 * Renders TournamentBanner items in a RecyclerView, each row showing a background drawable, a
 * title and a description. When a new list is submitted, ListAdapter diffs it against the old one
 * with the comparator below. Rows are matched by id, and only rows whose data changed are rebound
 * through onBindViewHolder and the holder's bind.
 */
package com.velrano.aladdin.ui.tournament.super_tournament_banners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemSuperTournamentBannersBinding

class SuperTourBannersAdapter :
    ListAdapter<TournamentBanner, SuperTourBannersAdapter.SuperTourParticipantVH>(comparator) {

    companion object {
       val comparator = object : DiffUtil.ItemCallback<TournamentBanner>() {
            override fun areItemsTheSame(
                oldItem: TournamentBanner,
                newItem: TournamentBanner
            ): Boolean {
                // Identity is the id alone, so two banners with equal ids are handled as the same
                // row being moved or updated.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TournamentBanner,
                newItem: TournamentBanner
            ): Boolean {
                // Relies on the equals of TournamentBanner, and any difference it reports causes
                // that row to be rebound.
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperTourParticipantVH {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return SuperTourParticipantVH(
            ItemSuperTournamentBannersBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SuperTourParticipantVH, position: Int) {
        holder.bind(getItem(position)!!)
    }

    inner class SuperTourParticipantVH(val binding: ItemSuperTournamentBannersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TournamentBanner) {
            // image is used as a drawable resource id, so it must name an existing drawable.
            binding.ivBackground.setImageResource(data.image)
            binding.tvTitle.text = data.title
            binding.tvDescription.text = data.description
        }

    }

}
