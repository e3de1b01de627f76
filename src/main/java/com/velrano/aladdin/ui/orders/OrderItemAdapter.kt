/*
 * Lists an order's items in a RecyclerView, and COMPARATOR lets submitList rebind only the rows
 * that changed. Each row shows the product's first image, its name, the item price and the
 * quantity, and a tap passes that OrderItem to the callback given to setClickListeners. The view
 * holder is an inner class, so it reads the adapter's current callback when the tap happens.
 */
package com.velrano.aladdin.ui.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemOrderBinding
import com.velrano.aladdin.utils.loadImage
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import uz.fitgroup.data.remote.dto.order.OrderItem

class OrderItemAdapter :
    ListAdapter<OrderItem, OrderItemAdapter.OrderItemVH>(COMPARATOR) {

    /**
     * Does nothing by default, so taps are ignored until setClickListeners is called.
     */
    private var onOrderItemClicked: (OrderItem) -> Unit = {}

    fun setClickListeners(onItemClicked: (OrderItem) -> Unit) {
        onOrderItemClicked = onItemClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemVH {
        val binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderItemVH(binding)
    }

    override fun onBindViewHolder(holder: OrderItemVH, position: Int) {
        val orderItem = getItem(position)
        orderItem?.let { holder.bind(it) }
    }

    inner class OrderItemVH(val binding: ItemOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: OrderItem) {
            // Only the first product image is loaded; a product without images shows the
            // placeholder.
            binding.ivOrder.loadImage(data.product.images.firstOrNull()?.path)
            binding.tvOrderName.text = data.product.name
            binding.tvOrderPrice.text = data.price.toString()
            binding.tvOrderItemQuantity.text = data.quantity.toString()
            // Set again on every bind so that a recycled row reports the item it now shows.
            binding.root.setOnClickListenerWithSound {
                onOrderItemClicked(data)
            }
        }
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<OrderItem> = object : DiffUtil.ItemCallback<OrderItem>() {
            // Rows are matched by id; a matched row is redrawn only when == reports that its
            // contents differ.
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
