/*
 * Binds "most popular" program cards. Each card shows either a join count with a looping people
 * animation or a progress ring with a completion percentage, depending on whether any sub course
 * has moved past "not started". Progress comes from BusinessCourse.getCourseStatus, keyed by the
 * program id and each sub id. A started program is queried in hashStarted up to its first started
 * sub course, then again for every sub course while counting completions. The animation asset set
 * is picked at random for each bind, based on the app language.
 */
package com.miratec.belbeza.exercise.ui.home.adapter

import android.content.res.Resources
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.Language
import cn.belvatix.be.model.course.MultiLevelCourse
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.ui.view.CourseProgressRingView
import com.miratec.belbeza.util.LanguageManager

class MostPopularAdapter(val userRepository: UserRepository) : BaseQuickAdapter<MultiLevelCourse, BaseViewHolder>(R.layout.item_recyclerview_most_popular) {


    override fun convert(holder: BaseViewHolder, item: MultiLevelCourse) {
        applyFirstItemMargin(holder, holder.layoutPosition)
        bindProgressStatus(holder, item)
        bindBackground(item, holder)
        bindFreeTag(item, holder)
        // The sub course count is the size of subIds, not a completed count.
        holder.setText(R.id.tv_item_most_popular_title, item.detail.homepageText)
        holder.setText(
            R.id.tv_item_most_popular_course_count, context.getString(
                R.string.general_program_button, item.subIds.size
            )
        )
    }

    /**
     * The margin is reset to 0 on non-first positions because a reused holder may carry the first
     * card's 20dp left margin.
     */
    private fun applyFirstItemMargin(holder: BaseViewHolder, position: Int) {
        if (position == 0) {
            val itemParams = holder.itemView.layoutParams as? RecyclerView.LayoutParams
            itemParams?.leftMargin = (Resources.getSystem().displayMetrics.density * 20).toInt() //设置第一个 item 距离左边
            holder.itemView.layoutParams = itemParams
        } else {
            val itemParams = holder.itemView.layoutParams as? RecyclerView.LayoutParams
            itemParams?.leftMargin = 0
            holder.itemView.layoutParams = itemParams
        }
    }

    private fun bindBackground(
        item: MultiLevelCourse,
        holder: BaseViewHolder
    ) {
        Glide.with(context).load(item.detail.pureImageUrl)
            .into(holder.getView<ImageView>(R.id.iv_item_most_popular_bg))
    }

    private fun bindStatusDesc(holder: BaseViewHolder, desc: String) {
        holder.setText(R.id.iv_item_most_popular_status_desc, desc)
    }

    private fun bindFreeTag(item: MultiLevelCourse, holder: BaseViewHolder) {
        // The tag is hidden when the course is PRIME or the user is registered, so it shows only
        // for non-prime courses to unregistered users.
        val isFree =
            item.primeType == MultiLevelCourse.PrimeType.PRIME.value || userRepository.isRegistered()
        holder.setGone(
            R.id.tv_item_most_popular_free_tag, isFree
        )
    }

    private fun bindProgressStatus(holder: BaseViewHolder, item: MultiLevelCourse) {
        //child courses start
        val hashStarted = hashStarted(item)
        // The ring and the animation are shown in opposite states, so exactly one of them is
        // visible.
        holder.setGone(R.id.cb_item_most_popular_progress, !hashStarted)
        //show lottie icon
        holder.setGone(R.id.lottie_loop_people, hashStarted)
        val descText = if (!hashStarted) {
            //play lottie icon animation
            playPeopleAnimation(holder)
            context.getString(
                R.string.general_program_user_joined, item.detail.joinedUsers
            )
        } else {
            // This branch runs only after hashStarted found a sub course, so subIds is not empty
            // and the divisor is never zero. With 2 of 3 sub courses finished, 66.67 is truncated
            // to 66 and also set on the ring.
            val progressFloat =
                ((countCompletedSubCourses(item).toFloat() / item.subIds.size.toFloat()) * 100).toInt()
                    .also {
                        holder.getView<CourseProgressRingView>(R.id.cb_item_most_popular_progress)
                            .progress = it
                    }
            context.getString(
                R.string.general_program_complete_percent, "$progressFloat%"
            )
        }
        //Complete 33%...
        bindStatusDesc(holder, descText)
    }

    /**
     * Returns at the first sub course with a non-zero status. An empty subIds list returns false.
     */
    private fun hashStarted(item: MultiLevelCourse): Boolean {
        // started once any sub course has left status 0 (not started)
        item.subIds.forEach {
            if (BusinessCourse.getCourseStatus(item.id, it) != 0) return true
        }
        return false

    }

    private fun countCompletedSubCourses(item: MultiLevelCourse): Int {
        //status:0 not start，1：unfinished，2：finished
        var count = 0
        item.subIds.forEach {
            // Only status 2 counts here. A status 1 sub course makes the program started but adds
            // nothing to the percentage.
            if (BusinessCourse.getCourseStatus(item.id, it) == 2) {
                count += 1
            }
        }
        return count
    }

    /**
     * The four arrays are parallel: one random index picks the matching JSON file and image
     * folder.
     */
    private val chineseAnimationFiles = arrayOf(
        "cn_user1_data.json", "cn_user2_data.json", "cn_user3_data.json"
    )
    private val chineseImageFolders = arrayOf(
        "chinese/users1/images", "chinese/users2/images", "chinese/users3/images"
    )
    private val englishAnimationFiles = arrayOf(
        "en_user1_data.json", "en_user2_data.json", "en_user3_data.json"
    )
    private val otherImageFolders = arrayOf(
        "others/user1/images", "others/user2/images", "others/user3/images"
    )

    private fun playPeopleAnimation(holder: BaseViewHolder) {
        val lottie = holder.getView<LottieAnimationView>(R.id.lottie_loop_people)
        // The inclusive range 0..2 covers exactly the three entries of each array. A new pick is
        // made on every bind, so a rebound card may show a different figure.
        val random = (0..2).random()
        // Chinese uses the Chinese files and folders. Every other language uses the en JSON files
        // with the "others" image folders.
        val language = LanguageManager.detectLanguage(context)
        lottie.setImageAssetsFolder(
            if (language.code == Language.CHINESE.code) chineseImageFolders[random] else otherImageFolders[random]
        )
        lottie.setAnimation(
            if (language.code == Language.CHINESE.code) chineseAnimationFiles[random] else englishAnimationFiles[random]
        )
        lottie.repeatCount = LottieDrawable.INFINITE
        lottie.playAnimation()
    }

}
