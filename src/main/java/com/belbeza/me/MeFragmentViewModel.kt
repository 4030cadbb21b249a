/*
 * Backs the "me" screen: each loader runs its repository work inside a progressRequest block and
 * writes the result into one lazily created LiveData holder. The view reads these holders through
 * the getters, which create them on first access. Check-in spans three calls. loadCheckInStatus
 * pulls the server status, loadCheckInByDay reads the day's stored record, and saveCheckInStatus
 * writes a new record. The latter two share the "reminderCheckInTime" value in milliseconds. A
 * private lock object keeps goToPrimePage from starting while its own request is still marked as
 * running.
 */
package com.belbeza.me

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.User
import cn.belvatix.be.model.bodystatus.BodyStatus
import cn.belvatix.be.model.bodystatus.CheckIn
import cn.belvatix.be.model.course.MultiLevelCourse
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.drake.channel.sendTag
import com.belbeza.me.api.MeRepository
import com.belbeza.other.api.OtherRepository
import com.belbeza.points.api.PointsRepository
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.repository.BodyStatusRepository
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.IPrimeCenter
import com.miratec.belbeza.util.time.toSeconds
import com.miratec.belbeza.me.R
import com.belvatix.android.common_network.RetrofitManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MeFragmentViewModel @Inject constructor(
    private val otherRepo: OtherRepository,
    private val pointsRepo: PointsRepository,
    private val bodyStatusRepository: BodyStatusRepository,
    private val userRepository: UserRepository,
    private val userBindingRepository: UserBindingRepository,
    private val meRepo: MeRepository,
) : ViewModel() {
    /**
     * Each holder is built only when its getter first reads the lazy value, so every caller of a
     * getter gets the same instance.
     */
    private val checkIn = lazy { MutableLiveData<Boolean>() }
    private val loadCheckIn = lazy { MutableLiveData<Boolean>() }
    /**
     * Used only as the request key in goToPrimePage, so the isRequesting check there sees only
     * that method's own request.
     */
    private val lock = Any()
    private val recentTraining = lazy { MutableLiveData<List<RecentTrainingCourse>>() }
    private val nativeAdHandler = lazy { MutableLiveData<ATNative>() }
    private val checkInSuccess = lazy { MutableLiveData<Boolean>() }
    
    /**
     * The "pointsChange" tag is sent only after both the save and the detail fetch inside the
     * block have returned.
     */
    fun updateUser(user: User) {
        progressRequest.requestWithNoProgress(Any()) {
            userRepository.saveUser(user)
            userRepository.fetchUserDetail(userRepository.getUserId())
            sendTag("pointsChange")
        }
    }

    /**
     * Passes the ViewModel itself to the points repository rather than any value.
     */
    fun refreshPoints() {
        pointsRepo.uploadCheckIn(this)
    }
    
    fun getLoadCheckIn(): MutableLiveData<Boolean> {
        return loadCheckIn.value
    }
    fun getNativeAd(): MutableLiveData<ATNative> {
        return nativeAdHandler.value
    }
    fun getCheckInSuccess(): MutableLiveData<Boolean> {
        return checkInSuccess.value
    }
    fun getCheckIn(): MutableLiveData<Boolean> {
        return checkIn.value
    }

    fun getRecentTrainingCourses(): MutableLiveData<List<RecentTrainingCourse>> {
        return recentTraining.value
    }

    /**
     * The fetched S3 info is stored as a Gson JSON string under "key_aws_config" in the default
     * MMKV store.
     */
    fun fetchAwsConfig() {
        progressRequest.requestWithNoProgress(Any()) {
            val info = otherRepo.fetchS3Info(true)
            val json = GsonUtil.gson.toJson(info)
            DefaultMMKVManager.instance.saveValue("key_aws_config",json)
        }
    }

    fun loadRecentTraining(context: Context?) {
        progressRequest.requestWithNoProgress(getRecentTrainingCourses()) {
            val data = mutableListOf<RecentTrainingCourse>()
            // Suffix for the next non-guasha drawable name, starting at me_recent_courses1.
            var resId = 1
            val recentTrainingCourses =
                meRepo.getRecentTraining(
                    userRepository.getUserId(),
                    RetrofitManager.getLanguage().value
                )
            // A null result or null entries add nothing, so an empty list is still posted below.
            recentTrainingCourses?.onEach {
                it?.let { course ->
                    // Non-guasha courses cycle through me_recent_courses1..4; guasha programs keep the default image
                    var drawableId = R.drawable.me_recent_courses0
                    if (course.type != MultiLevelCourse.Type.GUASHA_PROGRAM.value) {
                        // With a null context the course keeps me_recent_courses0, but the counter
                        // below still advances.
                        context?.resources?.let { resources ->
                            drawableId = resources.getIdentifier(
                                "me_recent_courses$resId", "drawable", context.packageName
                            )
                        }
                        // Wraps the suffix through 1 to 4: 1→2, 2→3, 3→4, 4→1. Guasha courses skip
                        // this line, so they do not consume a suffix.
                        resId = resId.rem(4).inc()
                    }
                    data.add(
                        RecentTrainingCourse(
                            course.detail.homepageText, drawableId, course.recentTrainingTime, course
                        )
                    )
                }
            }
            // Replaces the whole list each time, including with an empty one.
            getRecentTrainingCourses().value = data
        }
    }

    fun loadNativeAd(context: Context) {
        // Only temporary users request the ad. The holder is set only from the success callback,
        // so a failed load leaves it untouched.
        if (userRepository.isTemporaryUser()) {
            val topOnManager = TopOnManager.instance
            val nativeAd = topOnManager.createNativeAd(context, TopOnAdSource.MeActivityBelow)
            topOnManager.requestNativeAd(nativeAd)
            nativeAd.setAdListener(object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    getNativeAd().value = nativeAd
                }

                override fun onNativeAdLoadFail(p0: AdError?) {
                }

            })
        }
    }

    fun loadCheckInStatus() {
        progressRequest.requestWithNoProgress(getLoadCheckIn()) {
            bodyStatusRepository.loadServerBodyStatus(
                BodyStatus.StatusType.CHECK_IN,
                System.currentTimeMillis(), userRepository.getUserId(),
                userRepository.getSelfMemberId()
            )
            // Signals only that the load finished. The fetched status is not returned here.
            getLoadCheckIn().value = true
        }
    }

    fun saveCheckInStatus() {
        progressRequest.requestWithProgress(getCheckInSuccess()) {
            val checkIn = CheckIn()
            // The record time is in seconds, while the reminder time stored below is in
            // milliseconds.
            checkIn.timestamp = System.currentTimeMillis().toSeconds()
            bodyStatusRepository.addBodyStatus(
                userRepository.getUserId(),
                userRepository.getSelfMemberId(),
                BodyStatus.StatusType.CHECK_IN,
                checkIn,
                CheckIn::class.java,
                System.currentTimeMillis()
            )
            sendTag("Status_add_new_record")
            userBindingRepository.setLongState("reminderCheckInTime", System.currentTimeMillis())
            getCheckInSuccess().value = true
        }
    }

    fun loadCheckInByDay() {
        progressRequest.requestWithNoProgress(getCheckIn()) {
            val bodyStatus = bodyStatusRepository.getBodyStatusByDay(
                BodyStatus.StatusType.CHECK_IN,
                CheckIn::class.java,
                System.currentTimeMillis(), userRepository.getUserId()
            )
            // When the day has no record, the holder is left unchanged instead of being set to
            // false.
            bodyStatus?.let {
                getCheckIn().value = true
                // Converts the record's seconds to milliseconds, e.g. a timestamp of 120 is stored
                // as 120000.
                userBindingRepository.setLongState("reminderCheckInTime", it.timestamp *1000L)
            }
        }
    }

    fun goToPrimePage() {
        // A tap while the previous prime-page request on the same lock is still running is
        // ignored.
        if (progressRequest.isRequesting(lock)) {
            return
        }
        progressRequest.requestWithProgress(lock) {
            IPrimeCenter.goToPrimePage(PrimeSource.Me)
        }
    }
}
