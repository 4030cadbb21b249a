/*
 * Supplies the well-done screen with course data and user actions. Most remote work runs through
 * progressRequest.requestWithProgress, keyed by a LiveData or by primeRequestKey. Results land in
 * lazily created LiveData that the screen observes. Every repository call reads the current user
 * id from UserRepository at call time.
 */
package com.miratec.belbeza.exercise.ui.welldone

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.launch
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.course.CourseExchangeRecord
import cn.belvatix.be.model.course.MultiLevelCourse
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.exercise.api.ExerciseRepository
import com.miratec.belbeza.util.IPrimeCenter
import com.miratec.belbeza.util.PrimeStatusType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WellDoneViewModel @Inject constructor(
    private val exerciseRepository: ExerciseRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    val recommendCourseLiveData by lazy { MutableLiveData<MultiLevelCourse>() }
    val exerciseCourseLiveData by lazy { MutableLiveData<List<MultiLevelCourse>>() }
    /**
     * Set to true only by redeemCourse; it stays null until a redemption upload completes.
     */
    val redeemLiveData by lazy { MutableLiveData<Boolean?>() }
    // 会员页跳转请求的标识
    val primeRequestKey = Any()


    /**
     * 点赞课程
     * @param courseId Int
     */
    fun commitLike(courseId: Int) {

        // Uses recommendCourseLiveData as its request key, the same key that getRecommendCourse
        // uses.
        progressRequest.requestWithProgress(recommendCourseLiveData) {
            exerciseRepository.reportCourseStatus(courseId, userRepository.userId)
        }
    }


    fun getExerciseCourse(courseId: Int, levelId: Int?) {
        progressRequest.requestWithProgress(exerciseCourseLiveData) {
            val tempCourList = exerciseRepository.getCourseList(
                courseId,
                levelId,
                userRepository.userId
            )

            val result = ArrayList<MultiLevelCourse>()

            // Keeps only courses whose detail is non-null, in their original order. For example,
            // three returned courses with one missing detail yield a list of two.
            tempCourList.forEach { tempCour: MultiLevelCourse ->
                if (tempCour.detail != null) {
                    result.add(tempCour)
                }
            }
            // Publishes the filtered list, which may be empty, replacing any earlier value.
            exerciseCourseLiveData.value = result
        }
    }


    /**
     * 加载一个课程作为推荐课程
     * @param courseId Int
     */
    fun getRecommendCourse(courseId: Int) {
        progressRequest.requestWithProgress(recommendCourseLiveData) {
            val tempCour: MultiLevelCourse? = exerciseRepository.getCourse(
                courseId,
                userId = userRepository.userId
            )
            // A null course from the repository is posted as is, so observers must handle a null
            // value.
            recommendCourseLiveData.value = tempCour
        }
    }


    fun goToPrimePage(
        primeSource: PrimeSource,
        hostActivity: FragmentActivity,
        block: ((PrimeStatusType) -> Unit)?
    ) {
        // Ignores repeat calls while a request under primeRequestKey is still running. The same
        // key is passed below, so this check can see it.
        if (progressRequest.isRequesting(primeRequestKey)) return
        progressRequest.requestWithProgress(primeRequestKey) {
            IPrimeCenter.goToPrimeWithCallback(
                source = primeSource,
                hostActivity = hostActivity
            ) {
                // Forwards the resulting prime status to the caller; nothing happens when block is
                // null.
                block?.invoke(it)
            }
        }
    }

    fun refreshUserInfo() {
        // Only triggers the fetch; this method does not store the result.
        launch({
            userRepository.fetchUserDetail(userRepository.userId)
        })
    }

    /**
     * The caller supplies the coroutine. redeemLiveData becomes true only after the upload
     * returns; if the upload throws, the value stays unchanged.
     */
    suspend fun redeemCourse(courseExchangeRecord: CourseExchangeRecord) {
        exerciseRepository.uploadCourseExchange(courseExchangeRecord)
        redeemLiveData.value = true
    }
}
