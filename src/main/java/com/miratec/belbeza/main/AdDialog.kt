/*
 * Shows a dialog of ad images in a ViewPager2 that touches outside do not close. The ad list
 * arrives as JSON in the arguments and must be parsed before the pager and indicators are built.
 * With more than one ad, the adapter reports Int.MAX_VALUE items and maps each position back with
 * modulo, so paging loops endlessly. A shared Handler drives a five-second auto-advance and is
 * cleared on dismiss and on view destruction. Exposure and click events are sent to Sensors
 * analytics with the ad id.
 */
package com.miratec.belbeza.main

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.belvatix.be.model.Ad
import com.miratec.belbeza.R
import com.miratec.belbeza.databinding.DialogAdBinding
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.LinkManager
import com.miratec.belbeza.util.view.loadUrl
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdDialog : Hilt_AdDialog<DialogAdBinding>() {

    companion object

    /**
     * Set only in handleArguments and read by indicator setup and the adapter, so handleArguments
     * has to run first.
     */
    private lateinit var adList: List<Ad>

    /**
     * Bound to the looper of the thread that constructs the dialog. It holds at most one pending
     * auto-advance, because each page change clears it before posting.
     */
    private val handler = Handler(Looper.myLooper()!!)

    override fun handleArguments(arguments: Bundle?) {
        arguments?.getString("adList").let {
            val list = GsonUtil.parseList(it, Ad::class.java)
            // Only a non-null parsed list is assigned to adList.
            if (list != null) {
                adList = list
            }
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        // The adapter is attached before initIndicators so that the setCurrentItem call there has
        // items to jump to.
        binding.vp.adapter = ImageViewAdapter()
        initIndicators()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.close.setDebouncedOnClickListener {
            dismiss()
        }
    }

    private fun initIndicators() {
        // 有数据，且多于 1 个，才展示指示器
        if (adList.size > 1) {
            binding.llIndicate.visibility = View.VISIBLE
            val dr = resources.getDrawable(R.drawable.circle_8dp_write)
            val und =
                resources.getDrawable(R.drawable.circle_8dp_half_write)

            val imageViewList = ArrayList<ImageView>()
            for (i in adList.indices) {
                val indicatorImageView = ImageView(context)
                indicatorImageView.setImageDrawable(und)
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // A 4 dp margin on each side, converted with the system density; at density 2.75
                // this is 11 px.
                lp.marginStart = (4 * Resources.getSystem().displayMetrics.density).toInt()
                lp.marginEnd = (4 * Resources.getSystem().displayMetrics.density).toInt()
                binding.llIndicate.addView(indicatorImageView, lp)
                imageViewList.add(indicatorImageView)
            }

            binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    for (imageView in imageViewList) {
                        imageView.setImageDrawable(und)
                    }
                    // Positions beyond the list size wrap around: with 3 ads, position 1073741824
                    // highlights dot 1073741824 % 3 = 1.
                    val index = position % adList.size
                    imageViewList[index].setImageDrawable(dr)
                    // 先删除可能存在的消息，防止手指来回快速滑动
                    handler.removeCallbacksAndMessages(null)
                    // 设置一个 5 秒后的自动滚动
                    handler.postDelayed({ advancePage() }, 5 * 1000)

                    // 神策
                    SensorsDataManager.getInstance().track(
                        "AdvertisExpoPopUp", mapOf(
                            "advertisementId" to adList[index].getId()
                        )
                    )
                }
            })
            /**
             * 设置初始页：ViewPager2 初始进来只能在第一页，想滑动需要做一下页面的处理
             * 将页面设置为 0 的整数页：
             * 1. 保证从第一页到最后一页有足够的数量
             * 2. 保证初始页是在第一页
             */
            val initIndex = Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % adList.size
            // initIndex is the largest multiple of the ad count that does not exceed Int.MAX_VALUE
            // / 2, so it always maps to ad 0; with 2 ads, 1073741823 - 1 gives 1073741822. Jumping
            // there without animation changes the item, which fires onPageSelected and so starts
            // the first auto-advance and exposure event.
            binding.vp.setCurrentItem(initIndex, false)
        } else {
            // A single ad gets no indicators, no page callback and no auto-advance, so its
            // exposure is tracked here once.
            binding.llIndicate.visibility = View.GONE

            // 神策
            SensorsDataManager.getInstance().track(
                "AdvertisExpoPopUp", mapOf(
                    "advertisementId" to adList[0].getId()
                )
            )
        }
    }

    /**
     * 滑动到下一页，最后一页滑动到第一页，实现一个循环
     */
    private fun advancePage() {
        // The resulting page change goes through onPageSelected, which schedules the next advance,
        // so the cycle keeps itself going.
        binding.vp.setCurrentItem(binding.vp.currentItem + 1, true)
    }

    override fun dismiss() {
        // The pending auto-advance is cleared before dismissing so it cannot move the pager after
        // the dialog is gone.
        handler.removeCallbacksAndMessages(null)
        super.dismiss()
    }

    override fun onDestroyView() {
        // Also cancels pending auto-advance when the dialog closes without dismiss().
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Each page is a full-size, center-cropped ImageView, and the bound position is reduced modulo
     * the ad count to pick its ad.
     */
    inner class ImageViewAdapter :
        RecyclerView.Adapter<ImageViewAdapter.ImageViewHolder>() {
        inner class ImageViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
            val imageView = view
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val index = position % adList.size
            holder.imageView.loadUrl(adList[index].getImageUrl())
            // Tapping an image opens its link through LinkManager, records the click, then closes
            // the dialog.
            holder.imageView.setDebouncedOnClickListener {
                // 处理内链
                LinkManager.handleLink(adList[index].getLink())

                // 神策
                SensorsDataManager.getInstance().track(
                    "ClickAdvertisement", mapOf(
                        "advertisementId" to adList[index].getId()
                    )
                )

                dismiss()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = ImageView(parent.context)
            val lp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.layoutParams = lp
            return ImageViewHolder(view)
        }

        // 当超过一条时，可以左右循环滑动
        override fun getItemCount(): Int {
            return if (adList.size > 1) {
                Int.MAX_VALUE
            } else {
                adList.size
            }
        }
    }
}
