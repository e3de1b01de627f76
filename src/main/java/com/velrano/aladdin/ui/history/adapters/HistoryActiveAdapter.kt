/*
 * Shows a paged list of bonus package history, one row per HistoryModel. Paging hands loaded pages
 * to the adapter, and HISTORY_COMPARATOR decides which rows changed. onCreateViewHolder inflates
 * the row layout, and onBindViewHolder passes the item at the holder's position to
 * ViewHolder.bindView. bindView fills in the dates and the service name, then picks the title,
 * amount unit, colour and icon from the package type.
 */
package com.velrano.aladdin.ui.history.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemHistoryNewBinding
import com.velrano.aladdin.utils.context
import com.velrano.aladdin.utils.resources
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.PackageType

class HistoryActiveAdapter :
    PagingDataAdapter<HistoryModel, HistoryActiveAdapter.ViewHolder>(HISTORY_COMPARATOR) {

    companion object {
        private const val PAYNET_TYPE = "paynet"

        /**
         * Rows are matched across page updates by id, and rebound when any field differs.
         */
        val HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<HistoryModel>() {
            // Equal ids mean the same entry, so an updated entry is rebound in place rather than
            // removed and inserted again.
            override fun areItemsTheSame(oldItem: HistoryModel, newItem: HistoryModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: HistoryModel, newItem: HistoryModel): Boolean {
                // Relies on HistoryModel's equals, so only the fields that method compares can
                // trigger a rebind.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, and attaching it here
        // too would make adding it fail.
        val binding = ItemHistoryNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound. Calling getItem also lets Paging start loading the next page as the list nears
        // its end.
        getItem(holder.bindingAdapterPosition)?.let { holder.bindView(it) }
    }

    class ViewHolder(val binding: ItemHistoryNewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(history: HistoryModel) {

            binding.apply {

                packageActivationAt.text = history.bonusPackage.activationAt
                packageDeactivationAt.text = history.bonusPackage.deactivationAt
                service.text = history.serviceName

                // Each branch sets the same views: the title, the amount, their shared colour and
                // the icon. That way a recycled row keeps nothing from an earlier type among these
                // three. The amount is qty followed by a localized unit, so qty 500 on an Internet
                // package shows "500 " plus the MB string.
                when (history.bonusPackage.name) {
                    PackageType.Internet -> {
                        val primaryColor = resources.getColor(R.color.primary)
                        tvPackageName.setTextColor(primaryColor)
                        tvPackageAmount.setTextColor(primaryColor)
                        tvPackageName.text = resources.getString(R.string.InternetPackage)
                        tvPackageAmount.text = "${history.bonusPackage.qty} ${context.getString(R.string.MB)}"
                        image.setImageResource(R.drawable.ic_internet_history)
                    }
                    PackageType.Voice -> {
                        val greenColor = resources.getColor(R.color.greenPrimary)
                        tvPackageName.setTextColor(greenColor)
                        tvPackageAmount.setTextColor(greenColor)
                        tvPackageName.text = resources.getString(R.string.VoicePacket)
                        tvPackageAmount.text = "${history.bonusPackage.qty} ${context.getString(R.string.VoicePacket)}"
                        image.setImageResource(R.drawable.ic_voice_history)
                    }
                    PackageType.SMS -> {
                        val orangeColor = resources.getColor(R.color.yellow_c0)
                        tvPackageName.setTextColor(orangeColor)
                        tvPackageAmount.setTextColor(orangeColor)
                        tvPackageName.text = resources.getString(R.string.SMSPackages)
                        tvPackageAmount.text = "${history.bonusPackage.qty} ${context.getString(R.string.SMS)}"
                        image.setImageResource(R.drawable.ic_sms_history)
                    }
                }
            }

        }

    }
}
