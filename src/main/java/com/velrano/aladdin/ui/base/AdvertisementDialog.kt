package com.velrano.aladdin.ui.base

import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogAdvertisementBinding
import com.velrano.aladdin.utils.LiveEvent
import com.velrano.aladdin.utils.setOnClickListenerWithSound

/**
 * Shown between rewarded ads: it follows the host's ad counter and loading state, and the watch
 * button asks the host for the next ad. The LiveEvents and the callback live on this instance
 * only, so a dialog recreated by the system shows the bare layout.
 */
class AdvertisementDialog : BaseDialog<DialogAdvertisementBinding>(DialogAdvertisementBinding::inflate) {

    private var adCounter: LiveEvent<Int>? = null
    private var adLoading: LiveEvent<Boolean>? = null
    private var onAdClick: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.DialogTheme

    override fun initialize() {
        binding.toolbar.toolbarTitle.text = getString(R.string.Ads)
        binding.toolbar.backButton.setOnClickListenerWithSound {
            dismissAllowingStateLoss()
        }

        // A LiveEvent does not replay its value to a new observer, so the current count is shown
        // first and later ones arrive through the observer.
        adCounter?.value?.let(::showCounter)
        adCounter?.observe(viewLifecycleOwner, ::showCounter)

        // While the next ad loads there is nothing to show, so the button is disabled.
        adLoading?.observe(viewLifecycleOwner) { isLoading ->
            binding.flWatchAd.isEnabled = !isLoading
            binding.tvWatchAd.alpha = if (isLoading) 0.5f else 1f
        }

        binding.flWatchAd.setOnClickListenerWithSound {
            onAdClick?.invoke()
        }
    }

    private fun showCounter(count: Int) {
        binding.tvAdBonusInfo.text = count.toString()
    }

    companion object {
        fun newInstance(
            adCounter: LiveEvent<Int>,
            adLoading: LiveEvent<Boolean>,
            onAdClick: (() -> Unit)? = null,
        ): AdvertisementDialog = AdvertisementDialog().apply {
            this.adCounter = adCounter
            this.adLoading = adLoading
            this.onAdClick = onAdClick
        }
    }
}
