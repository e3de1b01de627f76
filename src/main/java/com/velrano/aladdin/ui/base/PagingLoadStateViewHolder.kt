/*
 * RecyclerView holder for a paging load-state footer, built from the footer binding and the
 * caller's retry callback.
 */
package com.velrano.aladdin.ui.base

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemPagingLoadStateFooterBinding
import com.velrano.aladdin.utils.getInflater

class PagingLoadStateViewHolder(
    private val binding: ItemPagingLoadStateFooterBinding,
    private val retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(loadState: LoadState) {
    }

    companion object {
        /**
         * Inflates the footer with the parent's inflater, then pairs it with retry, which the
         * holder keeps as a field.
         */
        fun create(parent: ViewGroup, retry: () -> Unit): PagingLoadStateViewHolder {
            val binding  = ItemPagingLoadStateFooterBinding.inflate(parent.getInflater())
            return PagingLoadStateViewHolder(binding, retry)
        }
    }
}
