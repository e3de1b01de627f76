/*
 * Lists tournament prizes with their image, name and place range, and passes row taps to a
 * callback that the caller supplies. DiffUtil compares items by product id. The callback sits in a
 * mutable field that setClickListener replaces, and each row's click handler reads that field when
 * the row is tapped. bind loads the first product image with Coil and builds the places label
 * through getPlaces.
 */
package com.velrano.aladdin.ui.tournament.prizefond.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemTournamentPrizeBinding
import com.velrano.aladdin.utils.safeParseColor
import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto

class TournamentPrizeAdapter :
    ListAdapter<TournamentGiftDto, TournamentPrizeAdapter.TournamentPrizeVH>(
        comparator
    ) {
    companion object {
        val comparator = object : DiffUtil.ItemCallback<TournamentGiftDto>() {
            override fun areItemsTheSame(
                oldItem: TournamentGiftDto,
                newItem: TournamentGiftDto
            ): Boolean {
                // Identity is the nested product id, so two gifts for the same product are treated
                // as the same item.
                return oldItem.product.id == newItem.product.id
            }

            override fun areContentsTheSame(
                oldItem: TournamentGiftDto,
                newItem: TournamentGiftDto
            ): Boolean {
                // Uses the DTO's equals to decide whether a row with the same product must be
                // bound again.
                return oldItem == newItem
            }
        }
    }

    /**
     * Starts as a no-op, so taps made before setClickListener is called do nothing.
     */
    private var onPrizeClicked: (TournamentGiftDto) -> Unit = { }

    /**
     * Click handlers read this field when tapped rather than keeping a copy, so a listener set
     * after rows are bound still receives their taps.
     */
    fun setClickListener(onPrizeClicked: (TournamentGiftDto) -> Unit) {
        this.onPrizeClicked = onPrizeClicked
    }

    inner class TournamentPrizeVH(val binding: ItemTournamentPrizeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TournamentGiftDto) {
            // firstOrNull keeps a product with no images from throwing; in that case the load
            // request gets a null path.
            binding.ivPrize.load(data.product.images.firstOrNull()?.path)
            binding.tvPrizeName.text = data.product.name
            binding.tvPlaces.text = getPlaces(binding, data)
            binding.tvPlaces.setTextColor(data.color.safeParseColor())
            // The listener is set again on every bind, so the captured data matches the item a
            // recycled holder now shows.
            binding.root.setOnClickListener {
                onPrizeClicked.invoke(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentPrizeVH {
        return TournamentPrizeVH(
            ItemTournamentPrizeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TournamentPrizeVH, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The row binding is used only to reach a Context for string resources.
     */
    private fun getPlaces(
        binding: ItemTournamentPrizeBinding,
        data: TournamentGiftDto
    ): String {
        // A single place, such as fromPlace = toPlace = 3, uses the FewPlaces plural with 3 as
        // both the quantity and the format argument; a range such as 1 to 5 formats ManyPlaces
        // with both ends.
        return if (data.fromPlace == data.toPlace) {
            binding.root.context.resources.getQuantityString(
                R.plurals.FewPlaces,
                data.fromPlace,
                data.fromPlace
            )
        } else {
            binding.root.context.getString(
                R.string.ManyPlaces,
                data.fromPlace,
                data.toPlace
            )
        }
    }
}
