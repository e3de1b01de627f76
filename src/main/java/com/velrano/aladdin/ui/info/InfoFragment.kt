/*
 * Shows the bonus prize information as HTML in a WebView under a toolbar with a back button, plus
 * an adaptive banner ad. InfoViewModel starts the fetch from onCreate. onInitUi stores the ad
 * flags, wires up the toolbar, subscribes onInfoPrizesLoaded to the view model's LiveData and
 * builds a fresh banner. When the prize content arrives, onInfoPrizesLoaded renders it in the
 * WebView.
 */
package com.velrano.aladdin.ui.info

import com.velrano.aladdin.ui.base.BaseFragment
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ComponentToolbarBinding
import com.velrano.aladdin.databinding.FragmentInfoBinding
import com.velrano.aladdin.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.dto.InfoPrizesDto

@AndroidEntryPoint(BaseFragment::class)
class InfoFragment : Hilt_InfoFragment<FragmentInfoBinding>(FragmentInfoBinding::inflate) {
    private lateinit var adBannerInfo: AdView
    private lateinit var toolbar: ComponentToolbarBinding

    private var isInterstitialAdEnabled = true
    private var isBannerAdEnabled = true

    private val viewModel: InfoViewModel by viewModels()

    /**
     * Converts the ad container's width from pixels to dp for the adaptive banner, truncated by
     * toInt; for example, 1080 px at density 2.75 gives 392 dp.
     */
    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = binding.flAdInfo.width.toFloat()

        // Before the container is laid out its width is 0, so use the screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is made here rather than in onInitUi, so the fetch runs once per fragment
        // instance and not again each time the view is rebuilt.
        viewModel.getInfoPrizes()
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        this.isInterstitialAdEnabled = isInterstitialAdEnabled
        this.isBannerAdEnabled = isBannerAdEnabled

        updateStatusBarColor(R.color.white, false)

        toolbar = binding.toolbar
        toolbar.toolbarTitle.text = getString(R.string.Bonuses)

        observe(viewModel.infoPrizeLiveData, ::onInfoPrizesLoaded)

        toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }


        // Any previous banner is destroyed before it is replaced, so it is not left running when
        // the view is rebuilt.
        if (::adBannerInfo.isInitialized) adBannerInfo.destroy()
        adBannerInfo = AdView(requireContext())
        adBannerInfo.setAdSize(getAdSize())
        adBannerInfo.adUnitId = getString(R.string.AdBannerInfo)

        // Clears any banner left in the container so only the new one is shown.
        if (binding.flAdInfo.childCount > 0) {
            binding.flAdInfo.removeAllViews()
        }

        binding.flAdInfo.addView(adBannerInfo)

        loadBanner(isBannerAdEnabled, adBannerInfo)
    }

    fun onInfoPrizesLoaded(infoPrizes: InfoPrizesDto) {
        binding.webBody.isHorizontalScrollBarEnabled = false
        binding.webBody.loadDataWithBaseURL(
            null,
            infoPrizes.content.toString(), "text/html", "utf-8", null
        )
    }
}
