/*
 * Shows a roadmap web page in the fragment's container, with a toolbar, a refresh button, a
 * progress bar and a guide animation shown until dismissed. onInitUi tears down any earlier
 * WebView, builds a new one, adds it to binding.container, wires the progress callbacks and loads
 * ROADMAP_URL. The refresh button reloads that same URL. The guide's visibility is read from
 * AppPreferences.showRoadmapGuide and written back to it.
 */
package com.velrano.aladdin.ui.roadmap

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentRoadmapBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.infinity.MyWebViewClient
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences

@AndroidEntryPoint(BaseFragment::class)
class RoadMapFragment :
    Hilt_RoadMapFragment<FragmentRoadmapBinding>(FragmentRoadmapBinding::inflate) {

    /**
     * Null until the first onInitUi runs; each later call replaces it with a new instance.
     */
    private var webView: WebView? = null
    /**
     * Built once when the fragment is constructed, so token and locale changes after that only
     * show up in a new fragment instance. Its host follows the aladdin.backend setting, as the
     * network module's base URLs do.
     */
    private val ROADMAP_URL = "https://roadmap.app.example/".let { url ->
        System.getProperty("aladdin.backend")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it.trimEnd('/')) } ?: url
    } + "?token=" + AppPreferences.token + "&language=" + AppPreferences.locale

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        updateStatusBarColor(R.color.white, false)
        binding.toolbar.toolbarTitle.text = "Roadmap"
        binding.toolbar.backButton.visibility = View.INVISIBLE
        // On the first call webView is still null, so these clean-up steps do nothing; on later
        // calls they clear the previous view and detach it from its parent before destroying it.
        webView?.clearCache(true)
        webView?.clearHistory()
        webView?.settings?.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        (webView?.parent as? ViewGroup)?.removeView(webView)
        webView?.destroy()
        // Yangi WebView yaratish
        webView = WebView(requireActivity().createConfigurationContext(Configuration()))
        webView?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Any locale other than "ru", including "uz", gets the Uzbek guide animation.
        when (AppPreferences.locale) {
            "uz" -> {
                binding.guideLottie.setAnimation(R.raw.roadmap_guide_uz)
            }

            "ru" -> {
                binding.guideLottie.setAnimation(R.raw.roadmap_guide_ru)
            }

            else -> {
                binding.guideLottie.setAnimation(R.raw.roadmap_guide_uz)
            }
        }
        binding.guideContainer.isVisible = AppPreferences.showRoadmapGuide
        binding.bntNext.setOnClickListener {
            AppPreferences.showRoadmapGuide = false
            binding.guideContainer.isVisible = false
        }
        webView?.let {
            binding.container.addView(it)
        }
        binding.btnRefresh.setOnClickListener {
            webView?.apply {
                loadUrl(ROADMAP_URL) // yangi sahifa ochish
            }
        }
        // WebViewClient bilan progressbar
        webView?.webViewClient = MyWebViewClient(
            {
                // The first callback shows the progress bar and the second hides it; because
                // bindingSafe is reached through safe calls, either callback does nothing when it
                // is null.
                bindingSafe?.progress?.visibility = View.VISIBLE
            },
            {
                bindingSafe?.progress?.visibility = View.GONE
            }
        )
        // URL yuklash
        webView?.loadUrl(ROADMAP_URL)
        // WebView sozlamalari
        webView?.settings?.apply {
            javaScriptEnabled = true
        }
    }


}
