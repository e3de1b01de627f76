/*
 * Shows reward entries as clickable rows with a name, a formatted amount and an icon loaded with
 * Coil. Rows are diffed by id and then by equals, and taps go to a single callback held by the
 * adapter. When the icon fails to load, the fallback drawable comes from the type-to-icon map in
 * informerTypes.
 */
package com.velrano.aladdin.ui.informer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemInformerBinding
import uz.fitgroup.data.remote.dto.ads_reward.Award

class InformerAdapter : ListAdapter<Award, InformerAdapter.InformerViewHolder>(informerComparator) {
    companion object {
        val informerComparator = object : DiffUtil.ItemCallback<Award>() {
            override fun areItemsTheSame(oldItem: Award, newItem: Award): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Award, newItem: Award): Boolean =
                oldItem == newItem
        }
    }

    private var itemListener: ((Award) -> Unit)? = null
    fun setOnClickListener(fn: (Award) -> Unit) {
        itemListener = fn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformerViewHolder {
        val binding =
            ItemInformerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InformerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InformerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class InformerViewHolder(val binding: ItemInformerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Award) {
            binding.apply {
                name.text = data.name
                // The PlusFitCoin string resource is the format pattern, and the award amount is
                // filled into it.
                amount.text = String.format(itemView.context.getString(R.string.PlusFitCoin), data.amount)
                icon.load(data.upload) {
                    // Fallback icon depends on the informer type
                    informerTypes.forEach { (type, res) ->
                        if (data.type == type) {
                            error(res)
                        }
                    }
                }
                // This listener is reassigned on each bind, so a tap reports the item this
                // recycled row currently shows.
                root.setOnClickListener {
                    itemListener?.invoke(data)
                }
            }
        }
    }
}
