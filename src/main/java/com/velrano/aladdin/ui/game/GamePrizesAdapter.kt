/*
 * Shows a paged list of games with each game's name, image, score and coin amount, using a
 * placeholder drawable when the image fails to load. The paging base class diffs incoming pages
 * with HISTORY_COMPARATOR, onCreateViewHolder inflates one row per holder, and onBindViewHolder
 * fills it from the current item. Row taps pass the bound game to whatever listener
 * setOnClickListener last stored.
 */
package com.velrano.aladdin.ui.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemGamePrizesBinding
import uz.fitgroup.data.remote.dto.game.Game

class GamePrizesAdapter : PagingDataAdapter<Game, GamePrizesAdapter.GamesViewHolder>(HISTORY_COMPARATOR) {

    inner class GamesViewHolder(val binding: ItemGamePrizesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(game: Game) {
            binding.tvGame.text = game.name
            binding.ivGame.load(game.image) {
                error(R.drawable.ic_game_placeholder)
            }
            binding.tvScore.text = game.score.toString()
            binding.tvCoins.text = game.amount.toString()
            // The listener field is read when the tap happens, so a listener set after rows are
            // bound still receives their clicks; with none set, a tap does nothing.
            binding.root.setOnClickListener {
                itemListener?.invoke(game)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {
        return GamesViewHolder(
            ItemGamePrizesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        val item = getItem(holder.bindingAdapterPosition)
        // Items not yet loaded come back as null and are skipped instead of bound.
        item?.let { holder.bindView(it) }
    }

    companion object {
        /**
         * Rows count as the same game when ids match, and are rebound only when Game's equals
         * reports a difference.
         */
        val HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<Game>() {
            override fun areItemsTheSame(oldItem: Game, newItem: Game) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Game, newItem: Game) =
                oldItem == newItem
        }
    }

    private var itemListener: ((Game) -> Unit)? = null

    fun setOnClickListener(fn: (Game) -> Unit) {
        itemListener = fn
    }
}
