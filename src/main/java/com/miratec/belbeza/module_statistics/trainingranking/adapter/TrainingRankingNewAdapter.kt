/*
 * Shows a ranking list that mixes ranking rows and native ad rows. An ad row with no ad takes one
 * from the shared ATNative handler and asks TopOnManager for a replacement. The wrappers list caps
 * how many of those ads stay alive. adMap tracks ads that are currently bound so pauseAds and
 * resumeAds can reach them. onViewRecycled removes a recycled ad from adMap, then pauses it or, if
 * the holder has no adapter position, destroys it.
 */
package com.miratec.belbeza.module_statistics.trainingranking.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.BaseTopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.bindSmallNativeAd
import com.miratec.belbeza.common.databinding.NativeAdItemSmallBinding
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.util.view.loadUrlCircle
import java.util.concurrent.ConcurrentHashMap

class TrainingRankingNewAdapter :
    BaseMultiItemQuickAdapter<TrainingRankingAdapterModelWrapper, TrainingAdViewHolder>(null) {

    /**
     * Set through setNativeAdHandler, which must run before ad rows bind; until then convert
     * leaves ad rows untouched.
     */
    private lateinit var atNativeHandler: ATNative

    private val maxAdCount = 10  // 允许的最大 wrappers 数量
    private val wrappers = mutableListOf<TrainingRankingAdapterModelWrapper>()

    //核心内存泄漏处理-------------------------------------------------------------------------------
    //核心内存泄漏处理-------------------------------------------------------------------------------
    //核心内存泄漏处理-------------------------------------------------------------------------------

    private var adMap: ConcurrentHashMap<String, NativeAd> = ConcurrentHashMap()

    /**
     * Item types that must match the itemType values given to TrainingRankingAdapterModelWrapper.
     */
    companion object {
        const val NORMAL_TYPE = 1
        const val AD_TYPE = 2
    }

    init {
        addItemType(
            NORMAL_TYPE,
            layoutResId = R.layout.statistics_item_training_ranking
        )
        addItemType(
            AD_TYPE,
            layoutResId = R.layout.statistics_item_training_ranking_ad
        )
    }

    /**
     * Only wrappers that just received a fresh ad are recorded. For example, the 11th recorded
     * wrapper makes the size 11 > 10, so the oldest is dropped and its ad destroyed, bringing the
     * size back to 10. At most one wrapper is evicted per call.
     */
    private fun recordAdWrapper(
        wrapper: TrainingRankingAdapterModelWrapper,
        hasUseNewAd: Boolean
    ) {
        if (hasUseNewAd && wrapper.nativeAd != null) {
            // 使用新的 nativeAd 记录 wrapper
            wrappers.add(wrapper)
        }

        // 限制 wrappers 的数量，确保它不会超过最大值
        if (wrappers.size > maxAdCount) {
            // The oldest wrapper is evicted only if it still holds an ad.
            val removeWrapper = wrappers[0]
            if (removeWrapper.nativeAd != null) {
                wrappers.removeAt(0)

                removeWrapper.nativeAd?.destory()
                removeWrapper.nativeAd = null
            }
        }
    }

    override fun convert(holder: TrainingAdViewHolder, item: TrainingRankingAdapterModelWrapper) {
        if (item.itemType == AD_TYPE) {
            if (!::atNativeHandler.isInitialized) {
                return
            }

            var hasUseNewAd = false
            // A wrapper keeps its ad across rebinds; only an empty wrapper takes the handler's
            // current ad.
            if(item.nativeAd == null){
                hasUseNewAd = true
                item.nativeAd = atNativeHandler.nativeAd
            }
            // The handler's ad now belongs to this wrapper, so a new one is requested for the next
            // empty ad row.
            if (hasUseNewAd) {
                //广告拉取后持有， 说明使用了新的广告对象， 实例按钮就可以重新请求拉取广告
                val topOnManager: BaseTopOnManager = TopOnManager.instance
                topOnManager.requestNativeAd(atNativeHandler)
            }
            recordAdWrapper(item, hasUseNewAd)

            // With no ad, the row is collapsed to zero size and GONE so it leaves no gap in the
            // list.
            if(item.nativeAd == null) {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                holder.itemView.visibility = View.GONE
                layoutParams.height = 0
                layoutParams.width = 0
                holder.itemView.layoutParams = layoutParams
            } else {
                // Holders are reused, so size and visibility are restored here in case this holder
                // was collapsed before.
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                holder.itemView.layoutParams = layoutParams
                holder.itemView.visibility = View.VISIBLE
                holder.recycleViewDataBean=item
                // Keyed by the ad's hash code so pauseAds and resumeAds reach every ad that is
                // bound.
                adMap[item.nativeAd!!.hashCode().toString()] = item.nativeAd!!
                bindAdView(item, holder)
            }
        } else {
            val trainingRankingAdapterModel = item.rankData
            if (trainingRankingAdapterModel != null) {
                holder.getView<View>(R.id.root).isSelected =
                    trainingRankingAdapterModel.me
                holder.setText(
                    R.id.ranking,
                    "${trainingRankingAdapterModel.ranking}"
                )
                // For the current user, the placeholder is the mipmap named portrait plus the
                // stored avatar number (default 1); for example, a stored 3 looks up portrait3.
                // portrait1 is used when resources is null.
                if (trainingRankingAdapterModel.me) {
                    val identifier = context.resources?.getIdentifier(
                        "portrait${
                            DefaultMMKVManager.getInstance().getInt(
                                "key_avatar_random",
                                1
                            )
                        }", "mipmap", context.packageName
                    ) ?: R.mipmap.portrait1
                    holder.getView<ImageView>(R.id.avatar).loadUrlCircle(
                        trainingRankingAdapterModel.imageUrl,
                        identifier,
                        identifier
                    )
                } else {
                    holder.getView<ImageView>(R.id.avatar).loadUrlCircle(
                        trainingRankingAdapterModel.imageUrl,
                        R.drawable.statistics_ic_default_ranking_avatar,
                        R.drawable.statistics_ic_default_ranking_avatar
                    )
                }

                // The money marker shows only for ranks 4, 5 and 6; rank 3 or 7 hides it.
                holder.setVisible(
                    R.id.ranking_money,
                    trainingRankingAdapterModel.ranking in 4..6
                )
                holder.setText(R.id.name, trainingRankingAdapterModel.userName)
                holder.setText(R.id.training_ranking_time, trainingRankingAdapterModel.trainingTime)
            }
        }
    }

    //释放所有广告
    fun releaseAds() {
        // Destroys the ad held by every list item, then empties the list.
        data.forEach {
            if (it.nativeAd != null) {
                it.nativeAd?.destory()
            }
        }
        data.clear()
    }

    //暂停所有广告
    fun pauseAds() {
        // Only ads currently recorded in adMap, meaning bound and not yet recycled, are paused or
        // resumed.
        for (eachAd in adMap.values) {
            eachAd.onPause()
        }
    }

    //恢复所有广告
    fun resumeAds() {
        for (eachAd in adMap.values) {
            eachAd.onResume()
        }
    }

    /**
     * Removes the ad from adMap so pause and resume stop reaching it.
     */
    override fun onViewRecycled(holder: TrainingAdViewHolder) {
        super.onViewRecycled(holder)
        if (holder.itemViewType == AD_TYPE) {
            "Ad View recycled:${holder.layoutPosition}---holder:$holder"
            val bean = holder.recycleViewDataBean
            if (bean?.nativeAd != null) {
                // Two-argument remove deletes the entry only if it still maps to this same ad.
                adMap.remove(bean.nativeAd!!.hashCode().toString(), bean.nativeAd)
                // -1 is RecyclerView.NO_POSITION: the holder no longer maps to an adapter item, so
                // its ad is destroyed and its wrapper dropped from the eviction list. Otherwise
                // the ad is only paused.
                if (holder.adapterPosition == -1) {
                    //列表滑动后，这个item一直没有对上,未绑定数据，直接释放
                    bean.nativeAd?.destory()
                    bean.nativeAd = null
                    wrappers.remove(bean)
                } else {
                    bean.nativeAd?.onPause()
                }
            }
        }
    }

    /**
     * Registers the TrainingRanking listener for the ad and clears the container before rendering
     * into it, because the holder may carry an earlier ad's views.
     */
    private fun bindAdView(
        item: TrainingRankingAdapterModelWrapper,
        holder: TrainingAdViewHolder
    ) {
        val obj = item.nativeAd
        if (obj != null) {
            TopOnManager.instance.addNativeAdListener(
                obj,
                TopOnAdSource.TrainingRanking
            )
            try {
                val seftRenderView = holder.getView<View>(R.id.self_render_view)
                val adContainer = holder.getView<ATNativeAdView>(R.id.ad_container)
                adContainer.removeAllViews()

                val nativePrepareInfo = ATNativePrepareInfo()
                // Express ads render their own content, so the self-render view is hidden and none
                // is passed.
                if (obj.isNativeExpress) {
                    obj.renderAdContainer(adContainer, null);
                    seftRenderView.visibility = View.GONE
                } else {
                    seftRenderView.visibility = View.VISIBLE
                    // Fills the small native layout from the ad material and records the views to
                    // register in nativePrepareInfo before rendering with that layout.
                    val bindingSmall =
                        NativeAdItemSmallBinding.bind(seftRenderView)
                    bindingSmall.apply {
                        root.setBackgroundColor(context.getColor(R.color.small_native_ad_bg))
                    }
                    bindSmallNativeAd(
                        adContainer.context,
                        obj.adMaterial,
                        nativePrepareInfo,
                        bindingSmall
                    )
                    obj.renderAdContainer(adContainer, seftRenderView)
                }

                // prepare runs after rendering so the registered views belong to the container as
                // it is now.
                obj.prepare(adContainer, nativePrepareInfo)
                obj.onResume()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Later ad rows take their ads from this handler, and replacement ads are requested on it.
     */
    fun setNativeAdHandler(nativeAdHandler: ATNative) {
        atNativeHandler = nativeAdHandler
    }

}
