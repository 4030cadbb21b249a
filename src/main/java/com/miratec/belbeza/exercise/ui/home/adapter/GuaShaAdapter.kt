/*
 * Binds gua sha course cards. Each convert call first sizes the card and sets its margins from the
 * holder's position, then fills in the type icon, title, free tag, rounded background and item
 * count from the course. Article and video variants are chosen by whether courseType is TEXT. The
 * free tag also depends on the injected UserRepository's registration state at the moment of
 * binding, so changes in that state show only after the card is bound again.
 */
package com.miratec.belbeza.exercise.ui.home.adapter

import android.content.res.Resources
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.course.MultiLevelCourse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.glide.CornersTransformation
import com.miratec.belbeza.util.ScreenUtils

class GuaShaAdapter(private val userRepository: UserRepository) :
    BaseQuickAdapter<MultiLevelCourse, BaseViewHolder>(R.layout.item_recycler_view_guasha_card) {

    override fun convert(holder: BaseViewHolder, item: MultiLevelCourse) {
        applyCardLayout(holder,holder.layoutPosition)
        bindTypeIcon(item, holder)
        bindTitle(item, holder)
        bindFreeTag(item, holder)
        bindBackground(item, holder)
        bindCourseCount(item, holder)
    }


    /**
     * Both margins are set explicitly on every bind, including back to 0. Holders are reused, so a
     * view first bound at position 0 would otherwise keep its 20dp outer margin at other
     * positions. Dp values are converted with the system density, not the context's.
     */
    private fun applyCardLayout(holder: BaseViewHolder, position: Int) {
        val itemParams = holder.itemView.layoutParams as? RecyclerView.LayoutParams
        if (position == 0) {
            // 第一个 item 左边留 20dp
            itemParams?.leftMargin = (Resources.getSystem().displayMetrics.density * 20).toInt()
        } else {
            itemParams?.leftMargin = 0
        }
        if (position == data.size - 1) {
            // 最后一个 item 右边留 20dp
            itemParams?.rightMargin = (Resources.getSystem().displayMetrics.density * 20).toInt()
        } else {
            itemParams?.rightMargin = 0
        }
        // The width is the screen width minus two 20dp margins, minus 16dp and 30dp, then halved.
        // At density 3 on a 1080px screen this gives (1080 - 120 - 48 - 90) / 2 = 411px.
        itemParams?.width =
            (((ScreenUtils.getScreenWidth(context) - (Resources.getSystem().displayMetrics.density * 20).toInt() * 2))
                    - (Resources.getSystem().displayMetrics.density * 16).toInt() - (Resources.getSystem().displayMetrics.density * 30).toInt() ) / 2
        // Assigning the params back makes the view apply the new margins and width.
        holder.itemView.layoutParams = itemParams
    }

    private fun bindCourseCount(
        item: MultiLevelCourse,
        holder: BaseViewHolder
    ) {
        // TEXT courses are labelled as articles and all other types as courses. Both use the
        // number of sub ids as the count.
        val str = if (item.courseType == MultiLevelCourse.CourseType.TEXT.value) context.getString(
            R.string.article_number, item.subIds.size
        ) else context.getString(
            R.string.course_list_count, item.subIds.size
        )
        holder.setText(
            R.id.tv_item_gua_sha_count, str
        )
    }

    private fun bindTypeIcon(
        item: MultiLevelCourse,
        holder: BaseViewHolder
    ) {
        val icon = if (item.courseType == MultiLevelCourse.CourseType.TEXT.value) R.drawable.ic_gua_sha_articles
        else R.drawable.ic_gua_sha_video
        holder.setImageResource(
            R.id.iv_item_gua_sha_type,
            icon
        )
    }

    private fun bindFreeTag(item: MultiLevelCourse, holder: BaseViewHolder) {
        // The tag is hidden for registered users and for non-text prime courses. A text course
        // shows the tag to unregistered users whatever its primeType.
        val isPrime =
            item.courseType != MultiLevelCourse.CourseType.TEXT.value && item.primeType == MultiLevelCourse.PrimeType.PRIME.value
        holder.setGone(
            R.id.tv_item_gua_sha_free_tag,
            userRepository.isRegistered() || isPrime
        )
    }

    private fun bindTitle(item: MultiLevelCourse, holder: BaseViewHolder) {
        holder.setText(
            R.id.tv_item_gua_sha_title, item.detail.homepageText
        )
    }

    private fun bindBackground(
        item: MultiLevelCourse,
        holder: BaseViewHolder
    ) {
        // With no detail, no image is loaded and the ImageView is left as it was.
        if (null == item.detail) return
        // The corner radius is 15dp in pixels, for example 45f at density 3.
        Glide.with(context).load(
            item.detail?.pureImageUrl
        ).transform(CornersTransformation(Resources.getSystem().displayMetrics.density * 15f))
            .into(holder.getView<ImageView>(R.id.iv_item_gua_sha_bg))
    }

}
