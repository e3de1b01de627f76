/*
 * Displays basket entries in a RecyclerView list, one row per BasketProduct, with its quantity,
 * image, name, prices, stock and a bordered background coloured by row state. Selection lives in
 * the caller-supplied mutable id set, which rows both read and write, so the owner sees every
 * toggle directly. Row, checkbox, plus and minus clicks change that set or the bound item's
 * quantity in place, rebind the row, then report through cartActions; while cartActions is null
 * the changes still happen but nobody is told. List updates are diffed with COMPARATOR.
 */
package com.velrano.aladdin.ui.basket

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tbuonomo.viewpagerdotsindicator.setBackgroundCompat
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemBasketProductBinding
import com.velrano.aladdin.utils.loadImage
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import uz.fitgroup.data.remote.dto.market.basket.BasketProduct
import uz.mymax.toolkit.extensions.px

/**
 * The set is shared by reference with the caller and is mutated by click handlers inside the rows.
 */
class BasketAdapter(
    private val selectedBasketProductIds: MutableSet<Int>
) : ListAdapter<BasketProduct, BasketAdapter.BasketViewHolder>(COMPARATOR) {

    /**
     * Border states for a row; Error means more units are requested than are in stock.
     */
    private enum class ItemState { Idle, Selected, Error }

    /**
     * Builds a new rounded rectangle with a white fill on every bind; the stroke is white for Idle
     * so the border blends into the fill, green for Selected and red for Error.
     */
    private fun getBackgroundDrawable(res: Resources, state: ItemState): Drawable {
        return GradientDrawable().apply {
            cornerRadius = 8.px.toFloat()
            shape = GradientDrawable.RECTANGLE
            val strokeColor = when (state) {
                ItemState.Idle -> res.getColor(R.color.white)
                ItemState.Selected -> res.getColor(R.color.primaryGreen)
                ItemState.Error -> res.getColor(R.color.primaryRed)
            }
            setStroke(1.px, strokeColor)
            setColor(res.getColor(R.color.white))
            mutate()
        }
    }

    var cartActions: CartActions? = null
    inner class BasketViewHolder(val binding: ItemBasketProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BasketProduct): Unit = with(binding) {
            tvNumItemToBuy.text = data.quantity.toString()
            ivItem.loadImage(data.product.images.firstOrNull()?.path)
            tvItemName.text = data.product.name
            tvItemCoins.text = data.product.actualPrice.toString()
            tvOldCoins.text = data.product.price.toString()
            discountContent.isVisible = data.product.hasDiscountPrice()
            tvItemQuantity.text =
                itemView.context.getString(R.string.NumItems, data.product.quantity)

            // With stock at zero the quantity block is hidden and the not-available label shows;
            // the reduce hint shows only when the basket asks for more than stock.
            quantityContainer.isVisible = data.product.quantity != 0
            notAvailable.isVisible = data.product.quantity == 0
            reduceItemCount.isVisible = data.quantity > data.product.quantity

            // Error wins over selection: with quantity 5 and stock 3 the row is Error even if its
            // id is in the set, so the checkbox reads unchecked.
            val state = when {
                data.quantity > data.product.quantity -> ItemState.Error
                selectedBasketProductIds.contains(data.id) -> ItemState.Selected
                else -> ItemState.Idle
            }

            val drawable = getBackgroundDrawable(binding.root.context.resources, state)

            clRoot.setBackgroundCompat(drawable)

            // Plus works only while stock exceeds the basket quantity; with stock 3 and quantity 3
            // it is disabled and dimmed to 0.3.
            flPlus.isEnabled = data.product.quantity > data.quantity
            flPlus.alpha = if (data.product.quantity > data.quantity) 1.0f else 0.3f
            // In Error the row and checkbox cannot be clicked, so selection can't change until the
            // quantity drops to the stock.
            checkbox.isEnabled = state != ItemState.Error
            clRoot.isEnabled = state != ItemState.Error
            checkbox.isChecked = state == ItemState.Selected
            // Toggles the id in the shared set, rebinds so the border and checkbox follow, then
            // notifies; the checkbox listener below repeats this.
            clRoot.setOnClickListenerWithSound {
                if (selectedBasketProductIds.contains(data.id)) {
                    selectedBasketProductIds.remove(data.id)
                } else {
                    selectedBasketProductIds.add(data.id)
                }
                bind(data) // Rebind to update appearance and state
                cartActions?.onItemSelected()
            }
            checkbox.setOnClickListenerWithSound {
                if (selectedBasketProductIds.contains(data.id)) {
                    selectedBasketProductIds.remove(data.id)
                } else {
                    selectedBasketProductIds.add(data.id)
                }
                bind(data) // Rebind to update appearance and state
                cartActions?.onItemSelected()
            }
            // Changes the quantity on the item object itself before reporting, so the listener
            // receives the already updated count.
            flPlus.setOnClickListenerWithSound {
                data.quantity += 1
                bind(data) // Rebind to update appearance and state
                cartActions?.onIncrementByOne(data, bindingAdapterPosition)
            }
            // Quantity is never taken below zero; going from 1 to 0 drops the id from the
            // selection and calls onRemove without a rebind, leaving the row's removal to the
            // listener, while any other count calls onDecrementByOne and rebinds.
            flMinus.setOnClickListenerWithSound {
                if (data.quantity > 0) {
                    data.quantity -= 1
                }
                if (data.quantity == 0) {
                    selectedBasketProductIds.remove(data.id)
                    cartActions?.onRemove(data, absoluteAdapterPosition)
                } else {
                    cartActions?.onDecrementByOne(data, absoluteAdapterPosition)
                    bind(data) // Rebind to update appearance and state
                }
            }
        }
    }

    companion object {
        /**
         * Rows match by id; contents match by equals, which decides whether a matched row gets
         * rebound.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<BasketProduct>() {
            override fun areItemsTheSame(oldItem: BasketProduct, newItem: BasketProduct): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BasketProduct, newItem: BasketProduct): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Callbacks the rows fire after they have already changed the item or the selection set.
     */
    interface CartActions {
        fun onItemSelected()
        fun onIncrementByOne(item: BasketProduct, position: Int)
        fun onDecrementByOne(item: BasketProduct, position: Int)
        fun onRemove(item: BasketProduct, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketViewHolder {
        return BasketViewHolder(
            ItemBasketProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
