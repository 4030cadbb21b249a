/*
 * Supplies small helpers for the progress screens. They give the index of the last item in a
 * progress photo or demo adapter, pick the demo image list by the app's main language, and send
 * three analytics events through SensorsDataManager. The class holds no state, so its methods can
 * be called in any order. Only the TryProgress event is gated, on a non-null fragment that reports
 * tracking as enabled.
 */
package com.miratec.belbeza.progress.helper

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.Language
import com.miratec.belbeza.progress.R
import com.miratec.belbeza.progress.ui.ProgressDemoAdapter
import com.miratec.belbeza.progress.ui.ProgressFragment
import com.miratec.belbeza.progress.ui.ProgressPhotoAdapter
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.LanguageManager

class ProgressHelper {

    fun getLastPosition(adapter: RecyclerView.Adapter<*>?): Int {
        // An empty adapter yields -1, since its size 0 minus one gives -1. A null adapter or any
        // other adapter type yields 0.
        return when (adapter) {
            is ProgressPhotoAdapter -> adapter.data.size - 1
            is ProgressDemoAdapter -> adapter.imageList.size - 1
            else -> 0
        }
    }

    /**
     * 根据应用主语言返回对应语言的进度demo图片 ID 列表。
     * 中文主语言返回 china_01~china_07（china_07 出现两次）；其他语言返回 demo1~demo7（demo7 出现两次）。
     */
    fun getBannerImageIds(context: Context): List<Int> {
        // The language codes are compared, not the Language values. Any code other than the
        // Chinese one falls through to the demo set.
        val isChinese = LanguageManager.detectLanguage(context).code == Language.CHINESE.code
        return if (isChinese) {
            arrayListOf(
                R.drawable.china_01,
                R.drawable.china_02,
                R.drawable.china_03,
                R.drawable.china_04,
                R.drawable.china_05,
                R.drawable.china_06,
                R.drawable.china_07,
                R.drawable.china_07
            )
        } else {
            arrayListOf(
                R.drawable.demo1,
                R.drawable.demo2,
                R.drawable.demo3,
                R.drawable.demo4,
                R.drawable.demo5,
                R.drawable.demo6,
                R.drawable.demo7,
                R.drawable.demo7
            )
        }
    }

    fun trackTryProgress(source: String, action: String, progressFragment: ProgressFragment?) {
        // The event is dropped when no fragment is passed, so a caller without a ProgressFragment
        // sends nothing.
        if (progressFragment != null && progressFragment.isTrackingEnabled()) {
            SensorsDataManager.getInstance().track2("TryProgress", mapOf("source" to source, "action" to action))
        }
    }

    fun trackExpoProgressIcon(source: String, type: String) {
        SensorsDataManager.getInstance().track2("ExpoProgressIcon", mapOf("source" to source, "type" to type))
    }

    fun trackClickProgressIcon(source: String, type: String) {
        SensorsDataManager.getInstance().track2("ClickProgressIcon", mapOf("source" to source, "type" to type))
    }
}
