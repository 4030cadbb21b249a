/*
 * Web page screen reached by its route. initViews adds a MiratecWebView under the title bar, fills
 * the title and loads the URL extra. The back icon and the back key both go through onBackPressed,
 * which steps back in page history before closing. onDestroy destroys the view and drops the
 * reference to it.
 */
package com.miratec.belbeza.webview

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.common.databinding.BaseMiratecWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the page at the "webViewUrl" extra under a title bar with the "webViewTitle" extra (or the
 * page's own title). Back goes back in the page's history first.
 */
@Route(path = "/common/MiratecWebViewActivity")
@AndroidEntryPoint
open class BaseWebViewActivity : Hilt_BaseWebViewActivity<BaseMiratecWebviewBinding>() {
    @Inject
    lateinit var userRepository: UserRepository

    var webView: MiratecWebView? = null

    override fun initViews(savedInstanceState: Bundle?) {
        val view = MiratecWebView(this)
        // A height of 0 with weight 1 makes the page fill whatever height the title bar leaves in
        // llRoot.
        binding.llRoot.addView(
            view,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        )
        webView = view
        val title = intent?.getStringExtra("webViewTitle")
        binding.title.text = title ?: ""
        // The bar follows the page only when no title extra was given. After each page finishes it
        // shows view.title, or empty text if that is null.
        if (title.isNullOrEmpty()) {
            view.setOnPageFinishedListener { binding.title.text = view.title ?: "" }
        }
        intent?.getStringExtra("webViewUrl")?.let { view.loadUrl(it) }
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val view = webView
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
