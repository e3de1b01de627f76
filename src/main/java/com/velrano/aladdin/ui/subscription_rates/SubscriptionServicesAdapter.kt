/*
 * Shows SubscriptionServicesModel items in a RecyclerView, with each row displaying only the
 * item's name. Each list submitted to this ListAdapter is diffed against the previous one using
 * COMPARATOR, which decides which rows move, appear or get rebound. onCreateViewHolder inflates
 * one row binding per holder, and onBindViewHolder fills it from the current item.
 */
package com.velrano.aladdin.ui.subscription_rates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemSubscriptionDetailsBinding
import uz.fitgroup.domain.models.subscription.SubscriptionServicesModel

class SubscriptionServicesAdapter :
    ListAdapter<SubscriptionServicesModel, SubscriptionServicesAdapter.AdapterVH>(COMPARATOR) {

    private var itemListener: ((SubscriptionServicesModel) -> Unit)? = null

    fun setOnClickListener(fn: (SubscriptionServicesModel) -> Unit) {
        itemListener = fn
    }

    inner class AdapterVH(val binding: ItemSubscriptionDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubscriptionServicesModel) {
            binding.detail.setText(item.name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        return AdapterVH(
            ItemSubscriptionDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }


    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SubscriptionServicesModel>() {
            override fun areItemsTheSame(
                oldItem: SubscriptionServicesModel,
                newsItem: SubscriptionServicesModel
            ): Boolean {
                // Rows are matched by name alone, so two services with equal names count as the
                // same row. A renamed service shows as one removal plus one insertion rather than
                // an in-place change.
                return oldItem.name == newsItem.name
            }

            override fun areContentsTheSame(
                oldItem: SubscriptionServicesModel,
                newsItem: SubscriptionServicesModel
            ): Boolean {
                // This check runs only for rows already matched by name, and such a row is rebound
                // whenever the model's equals reports any difference.
                return oldItem == newsItem
            }
        }
    }
}
