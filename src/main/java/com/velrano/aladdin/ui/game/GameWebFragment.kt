/*
 * Hosts the game portal in a WebView that is created in code and loads AladdinPrefs.gameUrl with a
 * bearer token and a locale header. The WebViewClient reports page starts and finishes to the view
 * model's loading flag, which shows or hides the progress bar. It also intercepts every link: URLs
 * matching the listed payment or external markers go to the browser, and all others are loaded
 * again in the WebView with headers. The hardware Back key and the toolbar arrow follow one rule:
 * go back in web history and ask for a delayed refresh, or pop the navigation stack. A JavaScript
 * bridge named "Android" lets the page toggle a popup flag.
 */
package com.velrano.aladdin.ui.game

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.data.AladdinPrefs
import com.velrano.aladdin.databinding.FragmentGameWebBinding
import com.velrano.aladdin.databinding.ComponentToolbarBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.openBrowser
import uz.mymax.toolkit.extensions.visible
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Shows the game portal in a WebView.
 */
class GameWebFragment : BaseFragment<FragmentGameWebBinding>(
    FragmentGameWebBinding::inflate
) {

    /**
     * Flipped by each popUp call that page script makes through the bridge.
     */
    var isPopUpVisible = false
    private val viewModel: GameWebViewModel by inject()
    lateinit var toolbarBinding: ComponentToolbarBinding

    var webView: WebView? = null

    override fun onInitUi() {
        updateStatusBarColor(R.color.orange_0B, true)
        toolbarBinding = binding.tbGamePortal

        // The WebView is built from a context created with an empty Configuration and is added to
        // the container at runtime rather than inflated.
        webView = WebView(requireActivity().createConfigurationContext(Configuration()))
        webView?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.container.addView(webView)

        // The cache and history are cleared and app cache is disabled before the first load, so no
        // stored pages or back entries carry over.
        webView?.clearCache(true)
        webView?.clearHistory()
        webView?.settings?.setAppCacheEnabled(false)
        webView?.settings?.javaScriptEnabled = true

        try {
            // Exposes MyJavascriptBridge to page script as the global object "Android"; a failure
            // is only printed and the page still loads.
            webView?.addJavascriptInterface(MyJavascriptBridge(), "Android")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // postValue hands the value to the main thread, where the loading observer below
                // toggles the progress bar.
                viewModel.loading.postValue(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.loading.postValue(false)
            }

            // Returns true on every path, so the WebView never follows a link by itself: each URL
            // is either loaded again here with headers or handed to the browser.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val extraHeaders: MutableMap<String, String> = HashMap()
                // The token is attached only when the link shares the game URL's host and scheme;
                // a link to another host is sent with Accept-Language alone.
                if (isGameOrigin(url)) {
                    extraHeaders["Authorization"] = "Bearer ${AladdinPrefs.token}"
                }
                extraHeaders["Accept-Language"] = AladdinPrefs.locale
                // Payment and external links open in the browser, everything else stays in the WebView
                when {
                    // Matching is a plain substring search over the whole URL, so a URL with
                    // "click" anywhere, even in its query, opens in the browser.
                    !url.contains("paycom") && !url.contains("click") && !url.contains("apelsin") && !url.contains(
                        "paynet"
                    ) && !url.contains("play.portal.example") && !url.contains("t.me") -> view.loadUrl(
                        url,
                        extraHeaders
                    )
                    else -> openBrowser(url)
                }
                return true
            }
        }

        // Back acts only on ACTION_DOWN, so one press navigates once. Only Back is consumed; other
        // keys reach the WebView.
        webView?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (webView?.canGoBack() == true) {
                        Timber.d("Back Pressed")
                        // The refreshed observer below reloads the page when it receives a true,
                        // unhandled event.
                        viewModel.refreshWithDelay()
                        webView?.goBack()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
            // Back is reported as consumed on both the down and up events, so neither reaches the
            // WebView.
            keyCode == KeyEvent.KEYCODE_BACK
        }

        webView?.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // Returning true marks console messages as handled, so the default console logging
                // is skipped.
                return true
            }

            override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {}
        }

        // The first load always carries the token; only link navigation is limited by
        // isGameOrigin.
        val extraHeaders: MutableMap<String, String> = HashMap()
        extraHeaders["Authorization"] = "Bearer ${AladdinPrefs.token}"
        extraHeaders["Accept-Language"] = AladdinPrefs.locale
        webView?.loadUrl(
            AladdinPrefs.gameUrl,
            extraHeaders
        )


        viewModel.loading.observe(this) {
            if (it)
                binding.pbWebView.visible()
            else binding.pbWebView.gone()
        }

        // Applies the same back rule as the key listener, for the toolbar arrow.
        toolbarBinding.backButton.setOnClickListener {
            if (webView?.canGoBack() == true) {
                Timber.d("Back Pressed")
                viewModel.refreshWithDelay()
                webView?.goBack()
            } else {
                findNavController().popBackStack()
            }
        }

        toolbarBinding.ivReload.visible()
        toolbarBinding.ivReload.setOnClickListener {
            webView?.reload()
        }

        viewModel.refreshed.observe(viewLifecycleOwner){
            // A null or false result skips the reload.
            if (it.contentIfNotHandled == true){
                webView?.reload()
            }
        }

    }


    /**
     * On API 22 and later, all cookies are removed asynchronously and the change is flushed to
     * storage. Older devices remove all cookies and session cookies through CookieSyncManager and
     * then sync.
     */
    fun clearCookies(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            val cookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncManager.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncManager.stopSync()
            cookieSyncManager.sync()
        }
    }

    private fun isGameOrigin(url: String): Boolean {
        val game = Uri.parse(AladdinPrefs.gameUrl)
        val target = Uri.parse(url)
        val gameHost = game.host ?: return false
        val targetHost = target.host ?: return false
        return gameHost.equals(targetHost, ignoreCase = true) &&
                game.scheme.equals(target.scheme, ignoreCase = true)
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package has the given name, which maps
     * to false.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = requireActivity().packageManager
        val appInstalled: Boolean = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return appInstalled
    }

    inner class MyJavascriptBridge {

        @JavascriptInterface
        fun popUp() {
            // JavascriptInterface methods run on a WebView background thread, so this flag is
            // written off the main thread.
            isPopUpVisible = !isPopUpVisible
        }

    }


    companion object {
        @JvmStatic
        fun newInstance() = GameWebFragment()
    }

}
