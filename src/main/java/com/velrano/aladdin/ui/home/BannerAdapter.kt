/*
 * Shows banner items in a RecyclerView list, diffed by id for identity and by == for content. Each
 * bind sets the title and button, loads the image with Coil, and either starts a countdown timer
 * for "sales" banners or hides it. Clicks go to one of two caller-set listeners.
 */
package com.velrano.aladdin.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.velrano.aladdin.databinding.ItemBannerBinding
import com.velrano.aladdin.utils.isActionStarted
import uz.fitgroup.domain.models.banner.BannerModel
import com.velrano.aladdin.utils.gone
import uz.mymax.toolkit.extensions.visible

class BannerAdapter : ListAdapter<BannerModel, BannerAdapter.ViewHolderActual>(ACTUAL_COMPARATOR) {

    companion object {
        /**
         * An id match lets DiffUtil treat the row as moved or changed rather than replaced.
         */
        val ACTUAL_COMPARATOR = object : DiffUtil.ItemCallback<BannerModel>() {
            override fun areItemsTheSame(oldItem: BannerModel, newsItem: BannerModel): Boolean {
                return oldItem.id == newsItem.id
            }

            override fun areContentsTheSame(oldItem: BannerModel, newsItem: BannerModel): Boolean {
                return oldItem == newsItem
            }
        }
    }

    /**
     * Both stay null until set; a click before that does nothing.
     */
    private var itemLinkListener: ((String) -> Unit)? = null
    private var itemListener: ((String) -> Unit)? = null
    fun setListenerClick(function: (String) -> Unit){
        itemListener = function
    }

    fun setOnLinkListenerClick(function: (String) -> Unit){
        itemLinkListener = function
    }

    inner class ViewHolderActual(val binding: ItemBannerBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BannerModel) = with(binding) {

            // A non-blank link wins, so itemListener receives item.value only when link is blank.
            root.setOnClickListener {
                if (item.link.isNotBlank()){
                    itemLinkListener?.invoke(item.link)
                }else itemListener?.invoke(item.value)
            }

            // A blank name such as "" or "  " hides the button.
            btnText.isVisible = item.buttonName.isNotBlank()
            title.text = item.title
            btnText.text = item.buttonName

            // Loads asynchronously into the view on each bind.
            Coil.imageLoader(image.context).enqueue(
                ImageRequest.Builder(image.context).data(item.image).target(image).build()
            )

            // Runs after the button setup, so sales banners hide the button even when buttonName
            // is set. When isActionStarted is true, sales_end goes to the timer, otherwise
            // sales_start.
            if (item.value == "sales"){
                timer.visible()
                btnText.gone()
                if (isActionStarted(item.sales_start, item.sales_end)) {
                    timer.startCounter(item.sales_end)
                }else {
                    timer.startCounter(item.sales_start)
                }
            } else {
                // Needed because a recycled holder may still show the timer from an earlier sales
                // banner.
                timer.gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderActual {
        val binding =
            ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderActual(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderActual, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }
}
