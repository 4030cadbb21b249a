/*
 * Binds a mixed list of course rows (type 1) and native ad rows (type 2) for a RecyclerView.
 * Course rows show a title, minutes, a like count, an image and a background that cycles through
 * three drawables. On its first bind, an ad row takes the current ad from the handler given to
 * setNativeAdHandler and then requests another. Without a handler, ad rows are not bound at all.
 * Ads are tracked in adWrappers, a bounded queue that destroys the oldest ad, and in
 * nativeAdsByHash, the ads bound to live holders, which pauseAllAds and resumeAllAds walk.
 * Recycling an ad holder removes its ad from that map and then destroys or pauses it.
 */
package com.miratec.belbeza.exercise.ui.targetarea

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.bindSmallNativeAd
import com.miratec.belbeza.common.databinding.NativeAdItemSmallBinding
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.ui.beautytips.MultiLevelCourseWrapper
import com.miratec.belbeza.exercise.ui.beautytips.NativeAdViewHolder
import java.util.concurrent.ConcurrentHashMap

class TargetAreaCourseNewAdapter :
    BaseMultiItemQuickAdapter<MultiLevelCourseWrapper, NativeAdViewHolder>() {

    companion object;

    init {
        // Each item's itemType selects which of these two layouts is inflated for its row.
        addItemType(1, R.layout.item_recyclerview_target_course)
        addItemType(2, R.layout.item_recyclerview_target_course_ad)
    }

    /**
     * 1, 2, 3, 1… by the course row's list position, so a row keeps its background across binds.
     */
    private var courseBgIndex = 0

    /**
     * Reads courseBgIndex, so convert sets it first; any value outside 1..3, such as the initial
     * 0, leaves the current background unchanged.
     */
    fun setCourseBackground(holder: NativeAdViewHolder) {
        when (courseBgIndex) {
            1 -> holder.setBackgroundResource(R.id.cl_course_list_bg, R.drawable.bg_course_list_first)
            2 -> holder.setBackgroundResource(R.id.cl_course_list_bg, R.drawable.bg_course_list_second)
            3 -> holder.setBackgroundResource(R.id.cl_course_list_bg, R.drawable.bg_course_list_third)
        }
    }

    // --- Ad Management Properties ---
    private val maxCachedAds = 10

    /**
     * Wrappers that received a fresh ad, oldest at index 0; the size is capped by maxCachedAds, so
     * an eleventh entry evicts the first.
     */
    private val adWrappers = mutableListOf<MultiLevelCourseWrapper>()


    /**
     * Ads bound to holders that are not yet recycled, keyed by the ad's hashCode as a string.
     */
    private var nativeAdsByHash = ConcurrentHashMap<String, NativeAd>()

    /**
     * Runs on every ad bind; only wrappers that just took a new ad are queued, but the size check
     * runs each time.
     */
    fun trackAdWrapper(wrapper: MultiLevelCourseWrapper, hasUseNewAd: Boolean) {
        if (hasUseNewAd) {
            adWrappers.add(wrapper)
        }
        // Drops at most one wrapper per call, destroying its ad if it holds one.
        if (adWrappers.size > maxCachedAds) {
            val ad = adWrappers.removeAt(0)
            ad.nativeAd?.destory()
            // Clearing the evicted wrapper makes a later bind of that row pull a new ad instead of
            // reusing a destroyed one.
            ad.nativeAd = null
        }
    }

    override fun convert(holder: NativeAdViewHolder, item: MultiLevelCourseWrapper) {
        if (item.itemType == 2) {
            // With no handler, the holder is left exactly as its previous bind left it.
            nativeAdHandler ?: return
            // A wrapper keeps its ad across rebinds; only one whose ad is null takes the handler's
            // current ad.
            val hasUseNewAd = item.nativeAd == null
            if (hasUseNewAd) {
                item.nativeAd = nativeAdHandler?.nativeAd
            }
            if (hasUseNewAd) {
                // A replacement is requested only when an ad was just taken, so rebinding a row
                // that already has an ad triggers no load.
                TopOnManager.instance.requestNativeAd(nativeAdHandler!!)
            }
            trackAdWrapper(item, hasUseNewAd)

            if (item.nativeAd != null) {
                holder.itemView.isVisible = true
                // A holder collapsed for a row without an ad gets the layout's size back.
                val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.layoutParams = lp
                // Lets onViewRecycled find this wrapper and its ad from the holder.
                holder.recycleViewDataBean = item
                nativeAdsByHash[item.nativeAd!!.hashCode().toString()] = item.nativeAd!!
                renderItemAndAd_preTDH(item, holder)
            } else {
                // No ad available: collapse the item
                holder.itemView.isVisible = false
                val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
                lp.height = 0
                lp.width = 0
                holder.itemView.layoutParams = lp
            }
        } else {
            if (item.courseData != null) {
                // With one header, positions 1, 2, 3, 4 give indices 1, 2, 3, 1, so the background
                // follows list position, not bind order.
                courseBgIndex = (holder.layoutPosition - headerLayoutCount) % 3 + 1
                setCourseBackground(holder)
                holder.setText(R.id.tv_item_course_title, item.courseData!!.detail.title)
                holder.setText(R.id.tv_item_course_time, "${(item.courseData!!.detail.videoTime / 60)} mins")
                holder.setText(R.id.tv_item_course_like_count, "${item.courseData!!.detail.likeCount} ")
                Glide.with(context).load(item.courseData!!.detail.imageUrl)
                    .into(holder.getView<ImageView>(R.id.iv_item_course_pic))
            }
        }
    }

    private var nativeAdHandler: ATNative? = null


    /**
     * Destroys the ad of every item in the list and empties the backing list itself.
     */
    fun destroyAllAds() {
        data.forEach { wrapper ->
            wrapper.nativeAd?.destory()
        }
        data.clear()
    }


    /**
     * Covers only the ads in nativeAdsByHash, which are those bound to holders that are not yet
     * recycled.
     */
    fun pauseAllAds() {
        nativeAdsByHash.values.forEach { nativeAd ->
            nativeAd.onPause()
        }
    }


    fun resumeAllAds() {
        nativeAdsByHash.values.forEach { nativeAd ->
            nativeAd.onResume()
        }
    }


    override fun onViewRecycled(holder: NativeAdViewHolder) {
        super.onViewRecycled(holder)



        if (holder.itemViewType == 2) {
            "Ad View recycled:${holder.layoutPosition}---holder:$holder"

            val value = holder.recycleViewDataBean
            if (value?.nativeAd != null) {

                @Suppress("UNCHECKED_CAST")
                (nativeAdsByHash as MutableMap<String, NativeAd?>).remove(value.nativeAd!!.hashCode().toString(), value.nativeAd)
                // A position of -1 means the holder no longer matches an adapter item, for example
                // because the row was removed, so the ad is destroyed and the wrapper is dropped
                // from the queue. Otherwise the ad is only paused and is kept for a rebind.
                if (holder.adapterPosition == -1) {
                    value.nativeAd?.destory()
                    value.nativeAd = null
                    adWrappers.remove(value)
                } else {
                    value.nativeAd?.onPause()
                }
            }
        }
    }

    /**
     * Express ads draw into ad_container and hide self_render_view. Other ads get their material
     * bound into self_render_view, which is then placed in the container. Both paths prepare and
     * resume the ad. An exception is printed and leaves the row as it was.
     */
    fun renderItemAndAd_preTDH(
        item: MultiLevelCourseWrapper,
        helper: NativeAdViewHolder
    ) {
        item.nativeAd?.let { ad ->

            TopOnManager.instance.addNativeAdListener(ad, TopOnAdSource.TABottom)

            try {
                val realScene = helper.getView<View>(R.id.self_render_view)
                val adContainer = helper.getView<ATNativeAdView>(R.id.ad_container)
                // The holder is reused across ads, so views from the previous ad are removed
                // first.
                adContainer.removeAllViews()

                // Filled by bindSmallNativeAd for self-rendered ads; an express ad is prepared
                // with it empty.
                val nativePrepareInfo = ATNativePrepareInfo()
                if (ad.isNativeExpress) {

                    ad.renderAdContainer(adContainer, null)
                    realScene.isVisible = false
                } else {

                    realScene.isVisible = true

                    val nativeAdItemBinding: NativeAdItemSmallBinding =
                        NativeAdItemSmallBinding.bind(realScene)
                    val context = adContainer.context

                    bindSmallNativeAd(context,
                        ad.adMaterial, nativePrepareInfo,
                        nativeAdItemBinding
                    )
                    ad.renderAdContainer(adContainer, realScene)
                }
                ad.prepare(adContainer, nativePrepareInfo)
                ad.onResume()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Needs to be called before ad rows bind, because convert returns early for them while this is
     * null.
     */
    fun setNativeAdHandler(nativeAdHandler: ATNative) {
        this.nativeAdHandler = nativeAdHandler
    }
}
