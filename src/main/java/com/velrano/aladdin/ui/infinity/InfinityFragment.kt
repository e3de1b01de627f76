/*
 * Hosts a VIP web page in a WebView built in code, under a toolbar with back and refresh buttons
 * and a progress indicator. Guests are popped back at once; otherwise onInitUi creates the
 * WebView, attaches it, ties page loads to the progress view and loads the URL, and onDestroyView
 * tears that same WebView down.
 */
package com.velrano.aladdin.ui.infinity

import com.velrano.aladdin.ui.base.BaseFragment
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentInfinityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.di.NetworkModule

@AndroidEntryPoint(BaseFragment::class)
class InfinityFragment : Hilt_InfinityFragment<FragmentInfinityBinding>(
    FragmentInfinityBinding::inflate
) {

    private var webView: WebView? = null
    /**
     * Built once per fragment instance, so the token and locale are those stored when the fragment
     * is constructed.
     */
    private val VIP_URL = "${NetworkModule.backend("https://service.example")}?token=${AppPreferences.token}&language=${AppPreferences.locale}"

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        // Returning here leaves webView null, so onDestroyView has nothing to tear down.
        if (isGuestUser()) {
            findNavController().popBackStack()
            return
        }
        guides()

        updateStatusBarColor(R.color.white, false)

        binding.toolbar.toolbarTitle.text = "VIP"

        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        webView = WebView(requireActivity().createConfigurationContext(Configuration())).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        // Applied to the new WebView before it is added to the container.
        webView?.clearCache(true)
        webView?.clearHistory()
        // With the cache cleared above, each load skips the cache and goes to the network.
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.container.addView(webView)

        binding.btnRefresh.setOnClickListener {
           webView?.loadUrl(VIP_URL)
        }

        // The safe calls make these callbacks do nothing when bindingSafe is null.
        webView?.webViewClient = MyWebViewClient(onLoadStarted = {
            bindingSafe?.progress?.visibility = View.VISIBLE
        }, onLoadFinished = {
            bindingSafe?.progress?.visibility = View.GONE
        })


        webView?.loadUrl(VIP_URL)
        webView?.settings?.javaScriptEnabled = true
    }

    override fun onDestroyView() {
        // Detached from its parent before destroy, and the field is cleared afterwards so the
        // fragment keeps no destroyed WebView.
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroyView()
    }

    private fun guides() = lifecycleScope.launch(Dispatchers.Main) {
        // Runs in the fragment's lifecycleScope; if it is cancelled during this one-second wait,
        // the flag below is never set and the guide can show on a later visit.
        delay(1.toDuration(DurationUnit.SECONDS))
        if (!AppPreferences.isShowedVipGuidesLines) {
            showGuides(
                gif = R.raw.guide_vip,
                title = R.string.vip,
                description = R.string.VIPInfoGuide
            )
        }
        // Set whether or not the guide was shown, so later visits skip it.
        AppPreferences.isShowedVipGuidesLines = true
    }
}
