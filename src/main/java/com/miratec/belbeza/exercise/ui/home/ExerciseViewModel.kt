/*
 * Backs the exercise home screen. It fetches course lists by type, today's activities, learning
 * history, a default course, a redeem result and a native ad, and gives each its own LiveData for
 * the view to observe. Most loaders run a repository call inside
 * getProgressRequest().requestWithProgress, keyed by the LiveData they fill, and assign the result
 * to that LiveData from inside the block. The course-list loaders all follow one pattern: fetch by
 * course type and optional category, then keep only entries with a detail. Upload methods pass
 * finished-course and learning data to the repositories through launch, and the two prime
 * navigation methods share one request key.
 */
package com.miratec.belbeza.exercise.ui.home

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import androidx.lifecycle.launch

import cn.belvatix.be.model.course.CourseExchangeRecord
import cn.belvatix.be.model.course.CourseLearningRecord
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.faceyoga.UserActivity

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.belbeza.points.api.PointsRepository
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.repository.LearningRecordRepository
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.exercise.api.ExerciseRepository
import com.miratec.belbeza.exercise.entity.UploadCourseFinishRequest
import com.miratec.belbeza.util.IPrimeCenter
import com.miratec.belbeza.util.PrimeStatusType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ExerciseViewModel @Inject constructor(
    private val repo: ExerciseRepository,
    private val userRepo: UserRepository,
    private val learningRecordRepo: LearningRecordRepository,
    private val pointsRepo: PointsRepository
) :
    ViewModel() {

    var validated: Boolean = false
    /**
     * Kept private but exposed through the function below, which returns the same mutable
     * instance, so callers can still post to it.
     */
    private val todayActivityLiveData: MutableLiveData<List<UserActivity>?> = MutableLiveData()
    fun todayActivityLiveData(): MutableLiveData<List<UserActivity>?> = todayActivityLiveData

    /**
     * Each list LiveData is created lazily on first access and then reused, so observers and
     * loaders always see the same instance.
     */
    val exerciseCourseLiveData: MutableLiveData<List<MultiLevelCourse>> by lazy {
        MutableLiveData()
    }

    val personalProgramLiveData: MutableLiveData<List<MultiLevelCourse>> by lazy {
        MutableLiveData()
    }

    val guaShaLiveData: MutableLiveData<List<MultiLevelCourse>> by lazy {
        MutableLiveData()
    }

    val mostPopularLiveData: MutableLiveData<List<MultiLevelCourse>> by lazy {
        MutableLiveData()
    }

    val targetAreaLiveData: MutableLiveData<List<MultiLevelCourse>> by lazy {
        MutableLiveData()
    }

    val textCourseLiveData: MutableLiveData<MultiLevelCourse> by lazy {
        MutableLiveData()
    }

    val redeemLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val historyProgramLiveData: MutableLiveData<List<MultiLevelCourse>?> by lazy {
        MutableLiveData()
    }

    /**
     * Used only as a request key, and shared by both prime navigation methods, so a flow started
     * by either one blocks new calls to both until it ends.
     */
    private val requestLock = Object()
    fun loadHistoryProgram() {
        // The LiveData itself is the request key, and the result, which may be null, is assigned
        // inside the block.
        getProgressRequest().requestWithProgress(historyProgramLiveData) {
            historyProgramLiveData.value =
                repo.getUserCourses(userId = userRepo.userId)
        }
    }

    fun goToPrimeActivityForResult(
        primeSource: PrimeSource,
        hostActivity: FragmentActivity,
        callback: ((PrimeStatusType) -> Unit)?
    ) {
        // While a prime flow is still requesting, any further call returns at once and its
        // callback is never invoked.
        if (getProgressRequest().isRequesting(requestLock)) {
            return
        }
        getProgressRequest().requestWithProgress(requestLock) {
            IPrimeCenter.goToPrimeWithCallback(
                primeSource,
                hostActivity = hostActivity
            ) {
                // The status from the prime flow is forwarded as is; a null callback means the
                // result is dropped.
                callback?.invoke(it)
            }
        }
    }

    fun goToPrimePageForResult(
        primeSource: PrimeSource,
        hostFragment: Fragment,
        callback: ((PrimeStatusType) -> Unit)?
    ) {
        // Same guard as goToPrimeActivityForResult, for a Fragment host instead of an Activity.
        if (getProgressRequest().isRequesting(requestLock)) {
            return
        }
        getProgressRequest().requestWithProgress(requestLock) {
            IPrimeCenter.goToPrimeWithCallback(primeSource, hostFragment = hostFragment) {
                callback?.invoke(it)
            }
        }
    }

    val nativeAdHandler: MutableLiveData<ATNative> by lazy {
        MutableLiveData()
    }

    fun loadNativeAd(context: Context) {
        // Only temporary users get a native ad here; for other users the method does nothing and
        // nativeAdHandler is never set.
        if (userRepo.isTemporaryUser()) {
            val createNativeAd =
                TopOnManager.instance.createNativeAd(context, TopOnAdSource.HomePageTABelow)
            TopOnManager.instance.requestNativeAd(createNativeAd)
            createNativeAd.setAdListener(object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    // Publishes the loaded ATNative object itself, so observers render from that
                    // instance.
                    nativeAdHandler.value = createNativeAd
                }

                override fun onNativeAdLoadFail(p0: AdError?) {
                }
            })
        }
    }

    fun loadTodayActivity() {
        getProgressRequest().requestWithProgress(todayActivityLiveData) {
            // The second argument is a fixed parameter passed to the repository unchanged.
            todayActivityLiveData.value = repo.getUserActivitiesByParam(
                userId = userRepo.userId,
                "a"
            )
        }
    }

    fun refreshUserInfo() {
        launch({
            userRepo.fetchUserDetail(userId = userRepo.userId)
        })
    }

    fun uploadCourseFinish(uploadCourseFinishRequest: UploadCourseFinishRequest) {
        launch({
            repo.syncExitCourseRecord(
                uploadCourseFinishRequest,
                userId = userRepo.userId
            )
        })
    }

    fun uploadLearningRecords(learningRecordList: List<CourseLearningRecord>) {
        // Sums learningSeconds over every record; an empty list gives 0.
        var totalLearningSeconds = 0
        learningRecordList.forEach { record ->
            totalLearningSeconds += record.learningSeconds
        }
        // Integer division reports one unit per full 15 seconds: records of 20 and 25 seconds
        // total 45, which gives 3, while a 14-second total gives 0. This call runs before, and
        // apart from, the record upload below.
        pointsRepo.uploadPlayCourse(totalLearningSeconds / 15, this)
        launch({
            repo.uploadLearningRecord(
                learningRecordList.toMutableList(), learningRecordRepo
            )
            // Runs after uploadLearningRecord in the same block, so if the upload throws, the
            // records are not written to the local database.
            repo.insertIntoDb(
                learningRecordList, learningRecordRepo
            )
        })
    }

    /**
     * Unlike the other course loaders, the course type and user id come from the caller instead of
     * userRepo.
     */
    fun loadExerciseCourse(courseType: Int, categoryId: Int?, userId: Int?) {
        getProgressRequest().requestWithProgress(exerciseCourseLiveData) {
            val list = repo.getCourseList(
                courseType,
                categoryId = categoryId,
                userId = userId,
            )
            // Courses without a detail are dropped; if none have one, observers receive an empty
            // list.
            exerciseCourseLiveData.value = list.filter { it.detail != null }
        }

    }

    fun loadGuaShaCourse() {
        // The no-argument overloads pass a null category to the full version.
        loadGuaShaCourse(null)
    }

    fun loadGuaShaCourse(categoryId: Int?) {
        getProgressRequest().requestWithProgress(guaShaLiveData) {
            val list = repo.getCourseList(
                courseType = MultiLevelCourse.Type.GUASHA_PROGRAM.value,
                categoryId = categoryId,
                userId = userRepo.userId,
            )

            guaShaLiveData.value = list.filter { it.detail != null }
        }

    }

    fun loadMostPopularCourse() {
        loadMostPopularCourse(null)
    }

    fun loadMostPopularCourse(categoryId: Int?) {
        getProgressRequest().requestWithProgress(
            mostPopularLiveData
        ) {
            val list = repo.getCourseList(
                courseType = MultiLevelCourse.Type.GENERAL_PROGRAM.value,
                categoryId = categoryId,
                userId = userRepo.userId,
            )

            mostPopularLiveData.value = list.filter { it.detail != null }
        }

    }

    fun loadPersonalProgram() {
        loadPersonalProgram(null)
    }

    fun loadPersonalProgram(categoryId: Int?) {
        getProgressRequest().requestWithProgress(
            personalProgramLiveData
        ) {
            val list = repo.getCourseList(
                courseType = MultiLevelCourse.Type.PERSONAL_PROGRAM.value,
                categoryId = categoryId,
                userId = userRepo.userId,
            )

            personalProgramLiveData.value = list.filter { it.detail != null }
        }

    }

    fun loadTargetAreaCourse() {
        loadTargetAreaCourse(null)
    }

    fun loadTargetAreaCourse(categoryId: Int?) {
        getProgressRequest().requestWithProgress(targetAreaLiveData) {
            val list = repo.getCourseList(
                courseType = MultiLevelCourse.Type.TARGET_AREA.value,
                categoryId = categoryId,
                userId = userRepo.userId,
            )

            targetAreaLiveData.value = list.filter { it.detail != null }
        }

    }

    fun loadTextCourse() {
        getProgressRequest().requestWithProgress(textCourseLiveData) {
            // Emits a single course rather than a list, with no detail filtering.
            textCourseLiveData.value = repo.getDefaultCourse()
        }


    }

    fun redeemCourse(courseExchangeRecord: CourseExchangeRecord) {
        getProgressRequest().requestWithProgress(redeemLiveData) {
            repo.uploadCourseExchange(courseExchangeRecord)
            // Set to true only after uploadCourseExchange returns normally; this class never sets
            // it to false.
            redeemLiveData.value = true
        }
    }
}
