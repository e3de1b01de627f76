/*
 * Shows paged Game items as rows with a name and a Coil-loaded image, using the placeholder
 * drawable when loading fails. HISTORY_COMPARATOR tells the paging adapter how to diff pages. Each
 * row and its button pass the bound Game to one shared listener.
 */
package com.velrano.aladdin.ui.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemGameBinding
import uz.fitgroup.data.remote.dto.game.Game

class GamesAdapter : PagingDataAdapter<Game, GamesAdapter.GamesViewHolder>(
    HISTORY_COMPARATOR,
) {

    private var itemListener: ((Game) -> Unit)? = null
    inner class GamesViewHolder(val binding: ItemGameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(game: Game) = with(binding) {
            tvGame.text = game.name
            Coil.imageLoader(ivGame.context).enqueue(
                ImageRequest.Builder(ivGame.context)
                    .data(game.image)
                    .target(ivGame)
                    .error(R.drawable.ic_game_placeholder)
                    .build()
            )
            // The listener is read when the click happens, so one set after binding still applies,
            // and clicks do nothing while it is null.
            root.setOnClickListener { itemListener?.invoke(game) }
            btnGame.setOnClickListener {
                itemListener?.invoke(game)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder =
        GamesViewHolder(
            ItemGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        // getItem returns null for positions whose page is not loaded yet, so those rows are left
        // unbound.
        getItem(holder.bindingAdapterPosition)?.let { holder.bindView(it) }
    }

    fun setOnClickListener(fn: (Game) -> Unit) {
        itemListener = fn
    }

    companion object {
        val HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<Game>() {
            // Matching ids mark the same row, and full equality then decides whether it needs
            // rebinding.
            override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean =
                oldItem == newItem
        }
    }
}
