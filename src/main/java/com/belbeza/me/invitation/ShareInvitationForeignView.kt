/*
 * Lists the installed apps that can receive shared text and shows them in a ViewPager, eight per
 * page, with a row of dots when there is more than one page. The init block queries the package
 * manager, cuts the flat result into pages, and builds an adapter that creates one
 * ForeignShareViewpagerItem per page from that page's entries, the page size and the constructor's
 * code. A page-change listener keeps the dots in step with the current page. Tapping tvEmpty hides
 * the whole view.
 */
package com.belbeza.me.invitation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.UiShareInvitationBinding

class ShareInvitationForeignView @JvmOverloads constructor(
    context: Context,
    code: String,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    /**
     * Inflated with attachToRoot set to true, so the layout's children go straight into this
     * LinearLayout; it is declared before init because init reads its views.
     */
    private val binding = UiShareInvitationBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        // This hides the whole share view, not just the label.
        binding.tvEmpty.setOnClickListener {
            visibility = View.GONE
        }
        val activity = context

        // 查出可分享文本的app
        val resolveInfo = activity.queryShareApps()
        // 计算所需要的页面数
        val totalPager = if (resolveInfo.size % 8 > 0) {
            resolveInfo.size / 8 + 1
        } else {
            resolveInfo.size / 8
        }

        // 给每页分配资源信息
        val pages = mutableListOf<MutableList<ResolveInfo>>()
        // total counts the entries still to place and index walks the flat list across all pages.
        var total: Int = resolveInfo.size
        var index = 0
        for (i in 0 until totalPager) {
            val curPage = mutableListOf<ResolveInfo>()
            pages.add(curPage)
            for (j in 0 until 8) {
                total--
                index++
                curPage.add(resolveInfo[index - 1])
                // The loop stops once total reaches zero, so with 19 apps the pages hold 8, 8 and
                // 3 and the last page never reads past the end of the list.
                if (total == 0) break
            }
        }

        val adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // Each page view is itself the key object returned by instantiateItem, so an
                // identity check is enough.
                return view === obj
            }

            override fun getCount(): Int {
                return pages.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val it = ForeignShareViewpagerItem(context)
                // The 8 passed here matches the page size used to split the list.
                it.populate(pages[position], 8, code)
                container.addView(it)
                return it
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        val indicateLayout = binding.rlIndicate
        // A single page, or none, gets no dots and the indicator row is hidden.
        if (totalPager > 1) {
            indicateLayout.visibility = View.VISIBLE
            val dark = activity.resources.getDrawable(R.drawable.circle_6dp_black)
            val weak = activity.resources.getDrawable(R.drawable.circle_6dp_write)
            val dots = mutableListOf<ImageView>()
            for (i in 0 until totalPager) {
                val imageView = ImageView(context)

                if (i == 0) {
                    imageView.setImageDrawable(dark)
                } else {
                    imageView.setImageDrawable(weak)
                }
                val lp = LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                // The 3dp gap is converted with the system density; at density 2.0 each dot gets
                // 6px on each side.
                val margin = (3f * Resources.getSystem().displayMetrics.density).toInt()
                lp.marginEnd = margin
                lp.marginStart = margin
                binding.llIndicate.addView(imageView, lp)
                dots.add(imageView)
            }
            binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // All dots are reset and then the selected one is darkened; dots and pages share
                // indices because both come from 0 until totalPager.
                override fun onPageSelected(position: Int) {
                    for (i in 0 until totalPager) {
                        dots[i].setImageDrawable(weak)
                    }
                    dots[position].setImageDrawable(dark)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        } else {
            indicateLayout.visibility = View.GONE
        }
        binding.vp.adapter = adapter
    }


    /**
     * 查询可分享文本的应用列表
     */
    private fun Context.queryShareApps(): MutableList<ResolveInfo> {

        val intent = Intent(Intent.ACTION_SEND, null)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = "text/*"

        return packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)!!
    }

    companion object

}
