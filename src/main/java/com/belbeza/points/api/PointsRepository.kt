/*
 * Reads a user's point transactions page by page and records point-earning actions: check-in,
 * diary entries, course playback, reading and setting a reminder. Each upload method builds a
 * PointTransactionInfo stamped with the current language, app flag, time in seconds and user id,
 * then runs the API call inside the view model's progress request. When the reply carries the
 * success flag, it shows a custom toast with the earned points and asks UserRepository to refetch
 * the user's details. Only check-in also broadcasts a "pointsChange" tag.
 */
package com.belbeza.points.api

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import cn.belvatix.be.model.point.PointEarnInfo
import cn.belvatix.be.model.point.PointTransactionInfo
import com.drake.channel.sendTag
import com.belbeza.points.R
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.time.toSeconds
import com.miratec.belbeza.widgets.toast.ToastCompat
import com.belvatix.android.common_network.RetrofitManager

/**
 * Needs a Context for inflating the toast layout, reading strings and building the API. The
 * UserRepository supplies the current user id and refreshes user details after points are earned.
 */
class PointsRepository(private val context: Context,  private val userRepository: UserRepository)  {
    /**
     * Built lazily, so creating the repository does no Retrofit setup; the first fetch or upload
     * creates the proxy once and reuses it.
     */
    private val pointsApi by lazy {
        RetrofitManager.getRetrofit<IPointsApi>(context, IPointsApi::class.java)
    }

    /**
     * Passes the paging and filter arguments straight to the API and returns its nullable list
     * unchanged, so callers must handle null.
     */
    suspend fun fetchPointTransactions(
        userId: Int,
        pageSize: Int,
        pageNo: Int,
        transactionType: Int
    ): List<PointTransactionInfo>? =
        pointsApi.getTransactions(userId, pageSize, pageNo, transactionType)

    /**
     * 积分获取成功提示
     */
    fun showPointsToast(type: PointTransactionInfo.Type, points: Int) {
        // Inflates with no parent because the view is handed to a Toast below, not attached to a
        // layout.
        val contentView = LayoutInflater.from(context).inflate(R.layout.points_toast, null)
        // The non-null assertion throws if points_toast has no view with the id points.
        val tvTxt = contentView.findViewById<TextView>(R.id.points)!!
        // The message depends on the transaction type. Diary and course messages are format
        // strings that get the earned amount, so points = 10 puts 10 into their placeholder. The
        // check-in, reminder, reading and fallback messages ignore points.
        ToolBmStyle.setStyledText(
            tvTxt,
            when (type) {
                PointTransactionInfo.Type.CheckIn -> context.getString(R.string.toast_check_in)
                PointTransactionInfo.Type.DiaryPhoto, PointTransactionInfo.Type.DiaryOther ->
                    context.getString(R.string.toast_record_diary).format(points)

                PointTransactionInfo.Type.PlayCourse ->
                    context.getString(R.string.toast_exercise_finish).format(points)

                PointTransactionInfo.Type.SetReminder -> context.getString(R.string.toast_set_reminder)

                // Both reading types share one message.
                PointTransactionInfo.Type.ReadRecommendedArticles, PointTransactionInfo.Type.ReadGuashaIntroduction ->
                    context.getString(R.string.toast_reading)

                else -> context.getString(R.string.toast_invitation)
            }

        )
        // Only API level 25 gets ToastCompat; every other level uses the platform Toast.
        val toast =
            if ((Build.VERSION.SDK_INT == 25)) {
                ToastCompat(context)
            } else {
                Toast(context)
            }
        // A custom view replaces the default toast text, so the styled TextView set above is what
        // appears.
        toast.setView(contentView)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    /**
     * This is the only upload that uses requestWithProgress; the others call
     * requestWithNoProgress.
     */
    fun uploadCheckIn(viewModel: ViewModel) {
        viewModel.getProgressRequest().requestWithProgress(Any()) {
            PointTransactionInfo().apply {
                language = RetrofitManager.language.value
                appFlag = RetrofitManager.appFlag.value
                // The server gets seconds, not the milliseconds from currentTimeMillis.
                timestamp = System.currentTimeMillis().toSeconds()
                userId = userRepository.userId
                type = PointTransactionInfo.Type.CheckIn.value
                transactionType = PointTransactionInfo.TransactionType.EARN_POINTS.value
            }.also {
                // Check-in always sends objectId 1. The reply is cast to PointEarnInfo before its
                // flag is read.
                pointsApi.addTransaction(objectId = 1, info = it).let { re ->
                    (re as PointEarnInfo).let { info ->
                        if (info.flag == PointEarnInfo.Flag.SUCCESS.value) {
                            showPointsToast(PointTransactionInfo.Type.CheckIn, info.points)
                            // Runs only on success, so a rejected or non-success reply shows no
                            // toast and triggers no refresh.
                            userRepository.fetchUserDetail(userRepository.userId)
                            // Tells any receivers subscribed to the "pointsChange" tag that the
                            // balance moved. The other uploads do not send it.
                            sendTag("pointsChange")
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as the photo variant below; only the type sent and the toast type differ.
     */
    fun uploadDiaryOther(viewModel: ViewModel) {
        viewModel.getProgressRequest().requestWithNoProgress(Any()) {
            PointTransactionInfo().apply {
                language = RetrofitManager.language.value
                appFlag = RetrofitManager.appFlag.value
                timestamp = System.currentTimeMillis().toSeconds()
                userId = userRepository.userId
                type = PointTransactionInfo.Type.DiaryOther.value
                transactionType = PointTransactionInfo.TransactionType.EARN_POINTS.value

            }.also {
                pointsApi.addTransaction(objectId = 1, info = it).run {
                    (this as PointEarnInfo).let { info ->
                        if (info.flag == PointEarnInfo.Flag.SUCCESS.value) {
                            showPointsToast(PointTransactionInfo.Type.DiaryOther, info.points)
                            userRepository.fetchUserDetail(userRepository.userId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Records a diary entry with a photo. It differs from uploadDiaryOther only in the Type value.
     */
    fun uploadDiaryPhoto(viewModel: ViewModel) {
        viewModel.getProgressRequest().requestWithNoProgress(Any()) {
            PointTransactionInfo().apply {
                language = RetrofitManager.language.value
                appFlag = RetrofitManager.appFlag.value
                timestamp = System.currentTimeMillis().toSeconds()
                userId = userRepository.userId
                type = PointTransactionInfo.Type.DiaryPhoto.value
                transactionType = PointTransactionInfo.TransactionType.EARN_POINTS.value

            }.also {
                pointsApi.addTransaction(objectId = 1, info = it).run {
                    (this as PointEarnInfo).let { info ->
                        if (info.flag == PointEarnInfo.Flag.SUCCESS.value) {
                            showPointsToast(PointTransactionInfo.Type.DiaryPhoto, info.points)
                            userRepository.fetchUserDetail(userRepository.userId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the other uploads, the course id is sent as the objectId rather than the fixed 1.
     */
    fun uploadPlayCourse(courseId: Int, viewModel: ViewModel) {
        // Ids below 1, such as 0 or -1, return at once with no request, toast or refresh.
        if (courseId < 1) return
        viewModel.getProgressRequest().requestWithNoProgress(Any()) {
            PointTransactionInfo().apply {
                language = RetrofitManager.language.value
                appFlag = RetrofitManager.appFlag.value
                timestamp = System.currentTimeMillis().toSeconds()
                userId = userRepository.userId
                type = PointTransactionInfo.Type.PlayCourse.value
                transactionType = PointTransactionInfo.TransactionType.EARN_POINTS.value

            }.also {
                pointsApi.addTransaction(objectId = courseId, info = it).run {
                    (this as PointEarnInfo).let { info ->
                        if (info.flag == PointEarnInfo.Flag.SUCCESS.value) {
                            showPointsToast(PointTransactionInfo.Type.PlayCourse, info.points)
                            userRepository.fetchUserDetail(userRepository.userId)

                        }
                    }
                }
            }
        }
    }

    /**
     * The resource id travels inside the transaction body, while objectId stays at 1.
     */
    fun uploadReadGuaShaIntroduction(resourceId: Int, viewModel: ViewModel) {
        viewModel.getProgressRequest().requestWithNoProgress(Any()) {
            PointTransactionInfo().apply {
                language = RetrofitManager.language.value
                appFlag = RetrofitManager.appFlag.value
                timestamp = System.currentTimeMillis().toSeconds()
                userId = userRepository.userId
                type = PointTransactionInfo.Type.ReadGuashaIntroduction.value
                transactionType = PointTransactionInfo.TransactionType.EARN_POINTS.value
                // The this qualifier is needed because the parameter shares the property's name.
                // Inside apply, the bare name would resolve to the read-only parameter, not the
                // property.
                this.resourceId = resourceId
            }.also {
                pointsApi.addTransaction(1, info = it).run {
                    (this as PointEarnInfo).let { info ->
                        if (info.flag == PointEarnInfo.Flag.SUCCESS.value) {
                            showPointsToast(PointTransactionInfo.Type.ReadGuashaIntroduction, info.points)
                            userRepository.fetchUserDetail(userRepository.userId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Records a recommended-article read with objectId 1. No article id is sent.
     */
    fun uploadReadRecommendedArticles(viewModel: ViewModel) {
        viewModel.getProgressRequest().requestWithNoProgress(Any()) {
            PointTransactionInfo().apply {
                language = RetrofitManager.language.value
                appFlag = RetrofitManager.appFlag.value
                timestamp = System.currentTimeMillis().toSeconds()
                userId = userRepository.userId
                type = PointTransactionInfo.Type.ReadRecommendedArticles.value
                transactionType = PointTransactionInfo.TransactionType.EARN_POINTS.value
            }.also {
                pointsApi.addTransaction(1, info = it).run {
                    (this as PointEarnInfo).let { info ->
                        if (info.flag == PointEarnInfo.Flag.SUCCESS.value) {
                            showPointsToast(PointTransactionInfo.Type.ReadRecommendedArticles, info.points)
                            userRepository.fetchUserDetail(userRepository.userId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports that a reminder was set. The toast for this type uses a fixed message without the
     * points amount.
     */
    fun uploadSetReminder(viewModel: ViewModel) {
        viewModel.getProgressRequest().requestWithNoProgress(Any()) {
            PointTransactionInfo().apply {
                language = RetrofitManager.language.value
                appFlag = RetrofitManager.appFlag.value
                timestamp = System.currentTimeMillis().toSeconds()
                userId = userRepository.userId
                type = PointTransactionInfo.Type.SetReminder.value
                transactionType = PointTransactionInfo.TransactionType.EARN_POINTS.value
            }.also {
                pointsApi.addTransaction(1, info = it).run {
                    (this as PointEarnInfo).let { info ->
                        if (info.flag == PointEarnInfo.Flag.SUCCESS.value) {
                            showPointsToast(PointTransactionInfo.Type.SetReminder, info.points)
                            userRepository.fetchUserDetail(userRepository.userId)
                        }
                    }
                }
            }
        }
    }
}
