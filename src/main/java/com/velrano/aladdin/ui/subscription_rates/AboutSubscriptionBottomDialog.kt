/*
 * A bottom dialog that shows a subscription illustration chosen by the saved app locale; its
 * button runs the supplied showRates callback and then closes the dialog.
 */
package com.velrano.aladdin.ui.subscription_rates

import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogAboutSubscriptionBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog
import uz.fitgroup.data.local.AppPreferences

class AboutSubscriptionBottomDialog(private val showRates: () -> Unit = {}) :
    BaseBottomDialog<BottomDialogAboutSubscriptionBinding>(BottomDialogAboutSubscriptionBinding::inflate) {


    override fun initialize() {
        binding.btnShow.setOnClickListener {
            // The callback runs before dismiss; with the default empty lambda, the button only
            // closes the dialog.
            showRates()
            dismiss()
        }

        // Any locale value other than "uz" or "ru" falls back to the English illustration.
        binding.image.setImageResource(
            when (AppPreferences.locale) {
                "uz" -> R.drawable.illustation_no_ads_subscription_uz
                "ru" -> R.drawable.illustation_no_ads_subscription_ru
                else -> R.drawable.illustation_no_ads_subscription_en
            }
        )
    }
}
