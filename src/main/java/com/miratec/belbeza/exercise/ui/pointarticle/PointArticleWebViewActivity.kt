/*
 * Shows an article in a web view and reports it as read once the reader nears the bottom. The
 * article id and source come from the intent. The page-finished and scroll listeners both run the
 * same bottom check. The first check that passes sets a flag and calls
 * PointArticleViewModel.reportArticleView, so each activity instance reports at most once.
 */
package com.miratec.belbeza.exercise.ui.pointarticle

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.belbeza.util.getIntegerParam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 文章页面
 * ## intent
 * @param articleId 文章id
 * @param articleSource 文章来源
 */
@Route(path = "/exercise/PointArticleWebViewActivity")
@AndroidEntryPoint
class PointArticleWebViewActivity : Hilt_PointArticleWebViewActivity() {

    private val viewModel: PointArticleViewModel by viewModels()

    // 文章id
    private var articleId: Int = 0

    //  断言标识,标识当前页面是否已经滚动到底
    private var assertionFlag = false

    // 文章来源
    private var articleSource: Int = 0

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        setupWebView()
    }

    override fun onIntentReceived(intent: Intent?) {
        super.onIntentReceived(intent)
        // A null result from getIntegerParam leaves the field at 0.
        getIntegerParam("articleId", 0)?.let {
            articleId = it.toInt()
        }
        getIntegerParam("articleSource", 0)?.let {
            articleSource = it.toInt()
        }
    }

    private fun setupWebView() {
        webView?.setOnPageFinishedListener {
            // 延迟断言页面是否显示全
            lifecycleScope.launch {
                // Checking after load also covers pages short enough that no scroll event ever
                // fires.
                delay(500)
                runScrollCheck()
            }
        }

        webView?.setOnCustomScrollChangeListener { _, _, _, _ ->
            runScrollCheck()
        }
    }

    private fun runScrollCheck() {
        if (!assertionFlag) {
            webView?.apply {
                measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

                // 定义默认的剩余滚动高度阈值
                val defaultThresholdDp = 20
                val density = Resources.getSystem().displayMetrics.density
                val defaultThresholdPx = (defaultThresholdDp * density).toInt()

                // 使用默认值，因为没有单独的提示高度
                val hintHeight = defaultThresholdPx

                // 计算剩余的滚动距离
                val remainingScrollHeight = measuredHeight - (height + scrollY)

                // 如果剩余滚动距离小于阈值，说明接近页面底部
                if (remainingScrollHeight < hintHeight) {
                    // For example, with density 3 the threshold is 60 px; a measured height of
                    // 3000, a view height of 2000 and a scrollY of 950 leave 50 px, which is below
                    // 60, so the read is reported.
                    assertionFlag = true
                    viewModel.reportArticleView(articleSource, articleId)
                }
            }
        }
    }

    companion object
}
