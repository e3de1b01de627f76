/*
 * A WebViewClient that passes page start and page finish events to callbacks supplied by the
 * caller. Both callbacks default to doing nothing. Load errors are only logged to debug output,
 * and every event still reaches the default handling in WebViewClient.
 */
package com.velrano.aladdin.ui.infinity

import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class MyWebViewClient(
    private val onLoadStarted: () -> Unit = {},
    private val onLoadFinished: () -> Unit = {}
) : WebViewClient() {

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // The error object is logged through its toString. The log message text says
        // onConsoleMessage even though this is the error handler.
        Log.d("onReceivedError", "onConsoleMessage: $error")
        super.onReceivedError(view, request, error)
    }


    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        // The caller's callback runs before the default handling in WebViewClient, and the same
        // order holds in onPageFinished.
        onLoadStarted()
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        onLoadFinished()
        super.onPageFinished(view, url)
    }

}
