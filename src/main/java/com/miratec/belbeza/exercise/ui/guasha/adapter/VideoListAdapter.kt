/*
 * Binds the days of a course into a list, choosing a status background, an icon and a day label
 * for each row. convert calls setFinishState, which looks up the row's status through
 * BusinessCourse. It picks the icons itself, except for status 0 on an unlocked row, where it
 * hands over to setPlayButton. setPlayButton decides from the parent course's primeType, the
 * user's registration and the row's exchangeType.
 */
package com.miratec.belbeza.exercise.ui.guasha.adapter

import cn.belvatix.be.model.course.MultiLevelCourse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.exercise.R

class VideoListAdapter(private val userRepository: UserRepository, private val course: MultiLevelCourse?) :
    BaseQuickAdapter<MultiLevelCourse, BaseViewHolder>(R.layout.item_recyclerview_video) {
    override fun convert(holder: BaseViewHolder, item: MultiLevelCourse) {
        setFinishState(item, holder)
        setDayText(holder)
    }

    private fun setStatusIcons(holder: BaseViewHolder, bgRes: Int, statusRes: Int) {
        holder.setBackgroundResource(R.id.iv_gua_sha_video_status_bg, bgRes)
        holder.setImageResource(R.id.iv_gua_sha_video_status, statusRes)
    }

    private fun setPlayButton(holder: BaseViewHolder, model: MultiLevelCourse) {
        // When course is null, both primeType checks are false, so only an exchanged row gets the
        // purple play icons.
        val courseType = course?.primeType == MultiLevelCourse.PrimeType.PRIME.value

        val (bgRes, statusRes) = if ((courseType && userRepository.isRegistered()) ||
            (course?.primeType == MultiLevelCourse.PrimeType.FREE.value ||
                    model.exchangeType == MultiLevelCourse.ExchangeType.EXCHANGED.value)
        ) {
            R.drawable.bg_playing_video to R.drawable.ic_exercise_play_purple
        } else {
            R.drawable.bg_un_play_video to R.drawable.ic_exercise_play_unslect
        }

        setStatusIcons(holder, bgRes, statusRes)
    }

    private fun setDayText(holder: BaseViewHolder) {
        // The day number is layoutPosition + 1, so the first row shows day 1.
        holder.setText(R.id.tv_gua_sha_day, context.getString(R.string.exercise_date_number, holder.layoutPosition + 1))
    }

    private fun setFinishState(model: MultiLevelCourse, holder: BaseViewHolder) {
        val courseStatus = BusinessCourse.getCourseStatus(model.parentId, model.id)
        val (bgRes, statusRes) = when (courseStatus) {
            0 -> {
                // Unlocking is decided from the whole data list together with this row's position.
                if (BusinessCourse.isCourseUnlocked(data, holder.layoutPosition)) {
                    setPlayButton(holder, model)
                    return
                } else {
                    R.drawable.bg_un_play_video to R.drawable.ic_exercise_play_unslect
                }
            }

            1 -> R.drawable.bg_playing_video to R.drawable.ic_exercise_play_purple
            2 -> R.drawable.bg_play_finish_video to R.drawable.ic_exercise_play_finsh
            else -> return
        }

        setStatusIcons(holder, bgRes, statusRes)
    }
}
