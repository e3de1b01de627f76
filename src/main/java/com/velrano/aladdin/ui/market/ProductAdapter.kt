/*
 * Shows paged Product items in a grid with name, discount badge, old and actual price and an image
 * loaded by Glide. A row whose type equals PRODUCT gets basket minus and plus controls, and its
 * taps go to the product callback. Any other type gets an activate button, and its taps go to the
 * bonus callback. The adapter never changes a quantity itself. It only reports the requested one
 * through onBasketChanged, so the count on screen changes only after new paging data rebinds the
 * row.
 */
package com.velrano.aladdin.ui.market

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemProductBinding
import com.velrano.aladdin.utils.logCat
import uz.fitgroup.data.remote.dto.market.products.Product

class ProductAdapter :
    PagingDataAdapter<Product, ProductAdapter.PrizeViewHolder>(ProductComparator) {

    private var onBonusClicked: ((Product) -> Unit)? = null
    private var onProductClicked: ((Product) -> Unit)? = null

    fun onProductClicked(fn: (Product) -> Unit) {
        this.onProductClicked = fn
    }

    fun onBonusClicked(fn: (Product) -> Unit) {
        this.onBonusClicked = fn
    }

    private var onBasketChanged: ((Product, Int, Int) -> Unit)? = null

    /** Reports the product, the basket quantity asked for and the row's position. */
    fun onBasketChanged(fn: (Product, Int, Int) -> Unit) {
        this.onBasketChanged = fn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        val view = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrizeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        val item = getItem(position)
        // PagingDataAdapter returns null for placeholders that are not loaded yet; such rows are
        // left as they are until real data arrives.
        if (item != null) {
            holder.bind(item)
        }
    }

    inner class PrizeViewHolder(val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Product) {
            binding.apply {
                tvName.text = data.name
                discountPercentContainer.isVisible = data.hasDiscountPercent()
                discountPercent.text = "-" + data.discountPercent + "%"
                discountContent.isVisible = data.hasDiscountPrice()
                tvOldCoins.text =
                    data.price.toString()

                tvCoins.text =
                    data.actualPrice.toString()

                // With no path, any pending Glide request is cleared first. Otherwise a request
                // started for this recycled view's previous product could finish later and replace
                // the placeholder.
                data.image?.path?.let {
                    Glide.with(itemView.context)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.ic_place_holder)
                        .into(ivPrize)
                } ?: run {
                    Glide.with(itemView.context).clear(ivPrize)
                    ivPrize.setImageResource(R.drawable.ic_place_holder)
                }
                logCat("${root.width}width")
                logCat("${root.height}height")
                // This compares against the type string "product", the same value that
                // ProductTypes.Product holds.
                llAddRemoveProduct.isVisible = data.type == PRODUCT
                if (data.type == PRODUCT) {
                    btnAction.text = root.context.getString(R.string.MoreInDetails)
                    // Both branches set listeners on the root and on btnAction at every bind. A
                    // holder recycled from the other kind of row therefore never keeps the old
                    // callback. In bonus rows the basket controls are hidden instead.
                    root.setOnClickListener {
                        onProductClicked?.invoke(data)
                    }
                    binding.btnAction.setOnClickListener {
                        onProductClicked?.invoke(data)
                    }
                    // A product goes into the basket from the grid too: minus and plus change its
                    // quantity there by one, and 0 takes it out.
                    count.text = data.basket.quantity.toString()
                    minus.setOnClickListener {
                        // For example, a quantity of 2 reports 1 on minus and 3 on plus. The
                        // position is read at tap time, so it matches the row's current place in
                        // the adapter.
                        onBasketChanged?.invoke(data, data.basket.quantity - 1, bindingAdapterPosition)
                    }
                    plus.setOnClickListener {
                        onBasketChanged?.invoke(data, data.basket.quantity + 1, bindingAdapterPosition)
                    }
                } else {
                    btnAction.text = root.context.getString(R.string.Activate)
                    root.setOnClickListener {
                        onBonusClicked?.invoke(data)
                    }
                    binding.btnAction.setOnClickListener {
                        onBonusClicked?.invoke(data)
                    }
                }

            }
        }
    }

    /**
     * Serves both as the diff callback and as the holder of the PRODUCT type string. Items match
     * by id, and a matched item is rebound when the old and new values compare unequal.
     */
    companion object ProductComparator : DiffUtil.ItemCallback<Product>() {
        const val PRODUCT = "product"

        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
    }
}
