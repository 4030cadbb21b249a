package com.miratec.belbeza.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The app's WebView: pages open inside it, and it reports page loads and scrolling to the
 * listeners set on it.
 */
class MiratecWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {
    private var onPageFinished: ((String?) -> Unit)? = null
    private var onScroll: ((Int, Int, Int, Int) -> Unit)? = null

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onPageFinished?.invoke(url)
            }
        }
    }

    fun setOnPageFinishedListener(listener: (String?) -> Unit) {
        onPageFinished = listener
    }

    /** The listener gets scrollX, scrollY, oldScrollX and oldScrollY. */
    fun setOnCustomScrollChangeListener(listener: (Int, Int, Int, Int) -> Unit) {
        onScroll = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScroll?.invoke(l, t, oldl, oldt)
    }
}
