/*
 * Binds two row types into a RecyclerView: article rows (type 1) loaded with Glide and ad rows
 * (type 2) filled from a shared native ad loader. An ad row takes the loader's current ad the
 * first time it binds and then requests another, so a later ad row can get a different ad. The ad
 * stays on the row's wrapper, so rebinding reuses it. cachedItems limits how many rows hold ads,
 * and activeAds tracks ads bound on screen so pauseAds and resumeAds reach them. onViewRecycled
 * drops an ad from activeAds and destroys it when its row has left the list.
 */
package com.miratec.belbeza.exercise.ui.beautytips

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.bindLargeNativeAd
import com.miratec.belbeza.common.databinding.NativeAdItemLargeBinding
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.glide.CornersTransformation
import java.util.concurrent.ConcurrentHashMap

class BeautyTipsNewAdapter : BaseMultiItemQuickAdapter<MultiLevelCourseWrapper, NativeAdViewHolder>() {

    /**
     * Set only through setNativeAdHandler. While it is null, convert returns before binding any ad
     * row.
     */
    private var nativeAdHandler: ATNative? = null

    /**
     * These type keys must match the itemType values that processData assigns.
     */
    init {
        addItemType(1, R.layout.item_recyclerview_beauty_tips)
        addItemType(2, R.layout.item_recyclerview_beauty_tips_ad)
    }

    fun setNativeAdHandler(nativeAdHandler: ATNative) {
        this.nativeAdHandler = nativeAdHandler
    }

    private val maxCachedAds = 10
    val cachedItems = mutableListOf<MultiLevelCourseWrapper>()
    /**
     * Records each row that just received a new ad. Once more than maxCachedAds are held, it
     * destroys the oldest ad and clears it from its wrapper, so a later bind of that row fetches a
     * fresh ad. Example: the eleventh new ad makes the size 11, so entry 0 is destroyed and
     * removed, leaving 10. At most one entry is dropped per call.
     */
    private fun trimAdCache(item: MultiLevelCourseWrapper, hasUseNewAd: Boolean) {
        if (hasUseNewAd && item.nativeAd != null) {
            cachedItems.add(item)
        }
        if (cachedItems.size > maxCachedAds) {
            val toBeRemovedItem = cachedItems[0]
            if (toBeRemovedItem.nativeAd != null) {
                cachedItems.removeAt(0)
                toBeRemovedItem.nativeAd?.destory()
                toBeRemovedItem.nativeAd = null
            }
        }
    }

    /**
     * Map to store the relation between Ad's hash key and its NativeAd instance
     */
    var activeAds = ConcurrentHashMap<String, NativeAd>()
    override fun convert(holder: NativeAdViewHolder, item: MultiLevelCourseWrapper) {
        if (item.itemType == 2) {
            val nativeAdHandler = this.nativeAdHandler?: return
            // A row keeps its ad across rebinds. Only a row without one takes the loader's current
            // ad, which can still be null when nothing has loaded.
            var hasUseNewAd = item.nativeAd == null
            if (hasUseNewAd) {
                item.nativeAd = nativeAdHandler.nativeAd
            }
            if (hasUseNewAd) {
                //发起获取新广告的请求
                TopOnManager.instance.requestNativeAd(nativeAdHandler)
            }
            trimAdCache(item, hasUseNewAd)
            //隐藏单位
            if (item.nativeAd == null) {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                holder.itemView.visibility = View.GONE
                layoutParams.height = 0
                layoutParams.width = 0
                holder.itemView.layoutParams = layoutParams
            } else {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                holder.itemView.layoutParams = layoutParams
                holder.itemView.visibility = View.VISIBLE
                // The holder remembers its row so onViewRecycled can find the ad to release.
                holder.recycleViewDataBean = item

                // Keyed by the ad's hash code so onViewRecycled can remove the same entry.
                activeAds[item.nativeAd!!.hashCode().toString()] = item.nativeAd!!
                renderNativeAd(item, holder)
            }

        } else if (item.courseData != null) {
            // The corner radius is 15 dp converted to pixels with the system density, and only the
            // top corners are rounded.
            Glide.with(context).load(item.courseData!!.detail.pureImageUrl)
                .placeholder(R.drawable.ic_default_logo)
                .transform(CornersTransformation(15 * Resources.getSystem().displayMetrics.density, CornersTransformation.CornerType.TOP))
                .into(holder.getView<ImageView>(R.id.iv_item_beauty_tips_pic))
            holder.setText(R.id.tv_item_beauty_tips_desc, item.courseData!!.detail.title)
            holder.setText(R.id.tv_item_beauty_tips_label, item.courseData!!.detail.label)
        }
    }

    /**
     * Destroys every ad still held by a row and empties the list. The activity calls this from
     * onDestroy.
     */
    fun destroyAds() {
        for (item in data) {
            if (item.nativeAd != null) {
                item.nativeAd?.destory()
            }
        }
        data.clear()
    }

    /**
     * Only ads in activeAds, which are the ones currently bound, are paused or resumed.
     */
    fun pauseAds() {
        for (ad in activeAds.values) ad.onPause()
    }

    fun resumeAds() {
        for (ad in activeAds.values) ad.onResume()
    }

    /**
     * When an ad row's view is recycled, its ad is removed from activeAds. If the holder no longer
     * has an adapter position, meaning the row was removed, the ad is destroyed and dropped from
     * cachedItems. Otherwise the ad is only paused and kept on the wrapper for the next bind.
     */
    override fun onViewRecycled(holder: NativeAdViewHolder) {
        super.onViewRecycled(holder)
        if (holder.itemViewType == 2) {
            val item = holder.recycleViewDataBean
            if (item != null) {
                if (item.nativeAd != null) {
                    activeAds.remove(item.nativeAd!!.hashCode().toString(), item.nativeAd)
                    if (holder.adapterPosition == -1) {
                        item.nativeAd?.destory()
                        item.nativeAd = null
                        cachedItems.remove(item)
                    } else {
                        item.nativeAd?.onPause()
                    }
                }
            }
        }
    }

    /**
     * ATNativeAdView渲染方式
     */
    private fun renderNativeAd(item: MultiLevelCourseWrapper, holder: NativeAdViewHolder) {
        // Express ads draw their own view into the container, and the self-render layout is
        // hidden. Other ads have their material bound into the large native layout, which is then
        // rendered inside the container. prepare runs in both cases with the prepare info, which
        // bindLargeNativeAd fills only for non-express ads. Exceptions are only printed.
        val nativeAd = item.nativeAd ?: return
        TopOnManager.instance.addNativeAdListener(nativeAd, TopOnAdSource.ArticleList)
        try {
            val selfRenderView = holder.getView<View>(R.id.self_render_view)
            val atNativeAdView = holder.getView<ATNativeAdView>(R.id.ad_container)
            // Clears views left by a previous ad, since the holder may be reused.
            atNativeAdView.removeAllViews()
            val atNativePrepareInfo = ATNativePrepareInfo()
            if (nativeAd.isNativeExpress) {
                nativeAd.renderAdContainer(atNativeAdView, null)
                selfRenderView.visibility = View.GONE
            } else {
                val bindingLargeNativeAd = NativeAdItemLargeBinding.bind(selfRenderView)
                selfRenderView.visibility = View.VISIBLE
                bindLargeNativeAd(atNativeAdView.context, nativeAd.adMaterial, atNativePrepareInfo, bindingLargeNativeAd)
                nativeAd.renderAdContainer(atNativeAdView, selfRenderView)
            }
            nativeAd.prepare(atNativeAdView, atNativePrepareInfo)
            nativeAd.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object
}
