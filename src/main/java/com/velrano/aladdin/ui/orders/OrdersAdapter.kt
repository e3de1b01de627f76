/*
 * Shows paged orders as list rows. Paging supplies Order items, and OrderVH fills each row with
 * the order number, date and coloured status. Row taps go to a callback passed through
 * setClickListeners. COMPARATOR lets the paging diff match rows by order id.
 */
package com.velrano.aladdin.ui.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemOrdersBinding
import com.velrano.aladdin.utils.getDateAndTime
import com.velrano.aladdin.utils.safeParseColor
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import uz.fitgroup.data.remote.dto.order.Order

class OrdersAdapter :
    PagingDataAdapter<Order, OrdersAdapter.OrderVH>(COMPARATOR) {

    /**
     * Stays a no-op until setClickListeners runs. It is read at tap time, so a later call also
     * affects rows that are already bound.
     */
    private var onOrderClicked: (order: Order) -> Unit = {}

    fun setClickListeners(
        onOrderClicked: (order: Order) -> Unit
    ) {
        this.onOrderClicked = onOrderClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderVH {
        return OrderVH(
            ItemOrdersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrderVH, position: Int) {
        // getItem can return null for a placeholder position, and then the row keeps whatever it
        // showed before.
        val item = getItem(position)
        item?.let { holder.bind(it) }
    }

    inner class OrderVH(val binding: ItemOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Order) = with(binding) {
            tvOrder.text = itemView.context.getString(R.string.OrderNumber, item.id)
            tvDate.text = item.date.getDateAndTime()
            // The status text is the order's raw string, not mapped through OrderStatus, and its
            // colour comes from statusColor.
            tvState.text = item.status
            tvState.setTextColor(item.statusColor.safeParseColor())

            root.setOnClickListenerWithSound {
                onOrderClicked.invoke(item)
            }
        }

    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Order>() {
            // Orders with the same id count as the same item, so a changed order updates its row
            // in place rather than being removed and re-added.
            override fun areItemsTheSame(
                oldItem: Order,
                newsItem: Order
            ) =
                oldItem.id == newsItem.id

            override fun areContentsTheSame(
                oldItem: Order,
                newsItem: Order
            ) =
                oldItem == newsItem
        }
    }
}
