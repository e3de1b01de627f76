/*
 * Shows a paged list of level prize history, using the same row layout as the bonus package list.
 * Paging delivers LevelHistoryModel items, and the comparator matches them by id. Binding fills in
 * the date, the level name and the prize name. It also loads the prize image with Coil and hides
 * the layout views this list does not use.
 */
package com.velrano.aladdin.ui.history.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemHistoryNewBinding
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.resources
import uz.fitgroup.domain.models.history.LevelHistoryModel

class LevelHistoryAdapter :
    PagingDataAdapter<LevelHistoryModel, LevelHistoryAdapter.ViewHolder>(HISTORY_COMPARATOR) {

    companion object {

        val HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<LevelHistoryModel>() {
            override fun areItemsTheSame(
                oldItem: LevelHistoryModel,
                newItem: LevelHistoryModel
            ): Boolean {
                // Rows are matched by id, and the model's equals then decides whether a matched
                // row must be rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LevelHistoryModel,
                newItem: LevelHistoryModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHistoryNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null placeholder from getItem leaves the row unbound until its page loads.
        getItem(holder.bindingAdapterPosition)?.let { holder.bindView(it) }
    }

    class ViewHolder(val binding: ItemHistoryNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: LevelHistoryModel) {

            binding.apply {
                // Every row uses one colour, since this list has no package types to tell apart.
                val primaryColor = binding.resources.getColor(R.color.primaryYellow)
                binding.tvPackageName.setTextColor(primaryColor)
                binding.tvPackageAmount.setTextColor(primaryColor)
                packageActivationAt.text = data.created_at
                // activeUntil and tvPackageAmount are hidden on every bind, so no row from this
                // adapter shows them, even in a reused view.
                activeUntil.gone()
                binding.service.setText(data.level.name)
                // Coil fetches the image from prize.upload.path in the background and sets it on
                // image when it arrives. The rest of the row is bound without waiting for it.
                Coil.imageLoader(image.context).enqueue(
                    ImageRequest.Builder(image.context).data(data.prize.upload.path).target(image).build()
                )
                tvPackageName.text = data.prize.name
                tvPackageAmount.gone()
            }

        }

    }
}
