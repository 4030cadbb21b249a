/*
 * Feeds a banner with personal program day cards. Each bind marks the holder as not recyclable,
 * loads the image and title, and labels the card as either today's workout or day N of the total.
 * It then sets the action controls from BusinessCourse.getCourseStatus(parentId, id). The card's
 * PersonalProgramStartView observes the fragment's lifecycle from bind or attach until detach,
 * when it is removed as an observer and destroyed.
 */
package com.miratec.belbeza.exercise.ui.home.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.belvatix.be.model.course.MultiLevelCourse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.ItemViewpager2PersonalProgramBinding
import com.miratec.belbeza.exercise.ui.view.PersonalProgramStartView
import com.miratec.belbeza.util.withAlpha
import com.belvatix.android.tool.ToolView
import com.youth.banner.adapter.BannerAdapter

class PersonProgramAdapter(
    private val fragment: Fragment,
    var list: List<MultiLevelCourse>
) : BannerAdapter<MultiLevelCourse, BaseViewHolder>(list) {

    /**
     * Computed once from the constructor list. Assigning a new list later leaves it unchanged,
     * while bindDayText reads the new list's size. It is compared with holder.layoutPosition.
     */
    private var todayPosition = BusinessCourse.findCurrentCourseIndex(list)

    override fun onBindView(
        holder: BaseViewHolder,
        item: MultiLevelCourse,
        position: Int,
        size: Int
    ) {
        holder.setIsRecyclable(false)
        Glide.with(fragment).load(item.detail.pureImageUrl)
            .into(holder.getView<ImageView>(R.id.iv_personal_program_pic))
        holder.setText(R.id.tv_personal_program_title, item.detail.homepageText)
        bindTodayProgram(item, holder)
        bindActionButtons(item, holder)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // The view is inflated against the parent for its layout params without attaching it,
        // since the banner's RecyclerView adds the view itself.
        return BaseViewHolder(
            ItemViewpager2PersonalProgramBinding.inflate(
                LayoutInflater.from(fragment.context),
                parent,
                false
            ).root
        )
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        fragment.lifecycle.addObserver(holder.getView<PersonalProgramStartView>(R.id.ppsv_operate_btn))
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val ppsv = holder.getView<PersonalProgramStartView>(R.id.ppsv_operate_btn)
        fragment.lifecycle.removeObserver(ppsv)
        // The holder is not recyclable, so a detached card is discarded: its animation loop ends
        // here rather than when the fragment is destroyed.
        ppsv.onDestroy(fragment)
    }

    /**
     * The spans run from the first occurrence of the suffix to the end of the string. The caller
     * always builds a string that ends with the suffix, so indexOf is never -1. The size 15 is in
     * dp because the second AbsoluteSizeSpan argument is true, and the colour is white at 0.9
     * alpha.
     */
    private fun highlightSuffix(original: String, suffix: String): SpannableString {
        val spannableString = SpannableString(original)
        spannableString.setSpan(
            ForegroundColorSpan(withAlpha(0.9F, ContextCompat.getColor(fragment.requireContext(), com.miratec.belbeza.base.R.color.white))), original.indexOf(suffix), original.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(15, true), original.indexOf(suffix), original.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun bindDayText(holder: BaseViewHolder) {
        // The day is the position plus one, so the card at layoutPosition 2 reads day 3. The total
        // is the current list size.
        val day = fragment.getString(R.string.exercise_date_number, holder.layoutPosition + 1)
        val totalDays = fragment.getString(R.string.personal_program_total_days, "${list.size}")
        holder.setText(
            R.id.tv_personal_program_work, highlightSuffix("$day $totalDays", totalDays)
        )
    }

    private fun bindTodayProgram(item: MultiLevelCourse, holder: BaseViewHolder) {
        val ppsv = holder.getView<PersonalProgramStartView>(R.id.ppsv_operate_btn)
        fragment.lifecycle.addObserver(ppsv)
        // Only the card at todayPosition gets the "today" label. Its start view animates only
        // while the course status is 0 or 1.
        if (this.todayPosition == holder.layoutPosition) {
            val courseStatus = BusinessCourse.getCourseStatus(
                item.parentId, item.id
            )
            // status 0 not started, 1 unfinished
            if (courseStatus == 0 || courseStatus == 1) ppsv.enableAnimation()
            holder.setText(
                R.id.tv_personal_program_work,
                fragment.getString(R.string.personal_program_today_workout)
            )
        } else {
            bindDayText(holder)
        }
    }

    private fun bindActionButtons(item: MultiLevelCourse, holder: BaseViewHolder) {
        val ppsv = holder.getView<PersonalProgramStartView>(R.id.ppsv_operate_btn)
        val tvPersonProgramAgain = holder.getView<TextView>(R.id.tv_person_program_again)
        val courseStatus = BusinessCourse.getCourseStatus(
            item.parentId, item.id
        )
        // Only statuses 0 and 1 set the button text. Other statuses leave it as it was, and status
        // 2 hides the view below anyway.
        when (courseStatus) {
            0 -> {
                ppsv.setText(fragment.getString(R.string.general_button_start))
            }

            1 -> {
                ppsv.setText(fragment.getString(R.string.general_button_continue2))
            }
        }
        // The "again" text and the start view are switched by the same status-2 test in opposite
        // directions, so they are never shown together.
        ToolView.setViewsVisibleOrGone(
            2 == courseStatus, tvPersonProgramAgain
        )
        ToolView.setViewsVisibleOrGone(
            2 != courseStatus, ppsv
        )
        // The completion flag stays visible only for a finished course (status 2).
        holder.setGone(
            R.id.iv_personal_program_complete_flag,
            2 != courseStatus
        )
    }
}
