/*
 * Picks at most one home-screen popup per check by trying, in order, an activity-plan offer, home
 * ads, the weekly training ranking, a praise prompt and a new-user guide, stopping at the first
 * that shows. Results reach the UI through the LiveData fields or through channel events. Per-user
 * timestamps and counters in UserBindingRepository limit how often each popup appears.
 * resetSignUpFlag should run before checkGlobalToast so the ranking check sees the sign-up state.
 * Separate entry points fetch app configuration and cache the first splash-screen ad.
 */
package com.miratec.belbeza.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.Ad
import cn.belvatix.be.model.AppFlag
import cn.belvatix.be.model.DeviceType
import cn.belvatix.be.model.PlatformType
import cn.belvatix.be.model.course.CourseTrainingRanking
import com.drake.channel.sendEvent
import com.miratec.base.BaseApplication
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.common.AppConfigManager
import com.miratec.belbeza.api.AppRepository
import com.miratec.belbeza.arouter.IActivityPlanProvider
import com.miratec.belbeza.arouter.ITrainingRankingProvider
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.time.TimeUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GlobalToastViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val userRepository: UserRepository,
    val userBindingRepository: UserBindingRepository
) : ViewModel() {

    /**
     * Set by resetSignUpFlag; while true, checkTrainingRanking returns false, so a freshly
     * signed-up user gets no ranking popup.
     */
    private var isNewUserSignUp: Boolean = false  //新用户注册delay 周排名弹窗
    /**
     * Shared by checkGlobalToast and cancelProgressRequest so the cancel targets that request; the
     * two load methods use fresh keys and are not affected.
     */
    private val requestKey = Any()

    val homeAdsLiveData = MutableLiveData<List<Ad>>()
    val trainingRankingLiveData = MutableLiveData<CourseTrainingRanking>()
    val praiseLiveData = MutableLiveData<Boolean>()
    val signUpLiveData = MutableLiveData<Boolean>()

    fun resetSignUpFlag() {
        // Reads and then clears the stored flag, so the sign-up state is consumed once and a
        // second call yields false.
        isNewUserSignUp = userBindingRepository.getBooleanState("userBySignUp", false)
        userBindingRepository.setBooleanState("userBySignUp", false)
    }

    fun cancelProgressRequest() {
        progressRequest.cancelIfRequesting(requestKey)
    }

    fun checkGlobalToast() {
        // Each check returns true when it shows something, which ends the chain; later checks run
        // only when every earlier one returned false.
        progressRequest.requestWithNoProgress(requestKey) {
            //活动订阅
            if (checkActivityPlanBanner()) return@requestWithNoProgress
            //广告
            if (fetchAndFilterAds()) return@requestWithNoProgress
            //每周排行榜
            if (checkTrainingRanking()) return@requestWithNoProgress
            //好评弹窗
            if (checkPraiseToast()) return@requestWithNoProgress
            //新用户注册
            checkNewUserGuide()
        }
    }

    private fun cacheAdInfo(cacheAd: Ad?) {
        // Stores the ad's end timestamp, or 0 for a null ad, next to its JSON form.
        userBindingRepository.setIntState("key_ad_time_cache", (cacheAd?.endTimestamp ?: 0))
        userBindingRepository.setStringState("key_ad_content_cache", GsonUtil.getGson().toJson(cacheAd))
    }

    private suspend fun checkActivityPlanBanner(): Boolean {
        val activityPlan = IActivityPlanProvider.loadActivityPlan()
        if (activityPlan == null) {
            // Unit is still sent on the same tag, so the banner listener gets an event whether or
            // not a plan exists.
            sendEvent(Unit, "showHomeActivityBanner")
            return false
        }

        // The banner event is sent even when the popup below is throttled.
        sendEvent(activityPlan, "showHomeActivityBanner")
        //活动订阅的弹窗一天弹出一次
        val timeLong = userBindingRepository.getLongState("activityPlanShowTime", 0L)
        // A stored 0 means never shown; a show on the same day (daysBetween 0) suppresses the
        // popup and lets ads be tried next.
        if (timeLong != 0L && TimeUtil.daysBetween(timeLong, System.currentTimeMillis()) == 0) {
            return false
        }

        IActivityPlanProvider.showActivityPlan(activityPlan, PrimeSource.SpecialOffer1GiftBox)
        // Recorded only after the popup is shown.
        userBindingRepository.setLongState("activityPlanShowTime", System.currentTimeMillis())
        return true
    }

    private suspend fun fetchAndFilterAds(): Boolean {
        //获取广告之前先看时间，一天弹一次
        val timeLong = userBindingRepository.getLongState("adShowLastTime", 0L)
        if (timeLong != 0L && TimeUtil.daysBetween(timeLong, System.currentTimeMillis()) == 0) {
            return false
        }

        val filteredAds = mutableListOf<Ad>()
        val adList = appRepository.getAds(
            userRepository.userId,
            Ad.Type.HOME_PAGE_AD.value
        )
        adList?.forEach { ad ->
            if (ad != null && ad.endTimestamp > TimeUtil.millisToSeconds(System.currentTimeMillis())) {
                val showTime = userBindingRepository.getIntState(
                    "adShowTimes_${ad.link}",
                    0
                )
                // displayTimes 0 means no cap; with displayTimes 3 and a stored count of 2 the ad
                // is kept and the count becomes 3, so the next check skips it. The counter is
                // keyed by link, so ads sharing a link share one count.
                if (ad.displayTimes == 0 || showTime < ad.displayTimes) {
                    //显示次数达到上限就不显示了
                    filteredAds.add(ad)
                    userBindingRepository.setIntState(
                        "adShowTimes_${ad.link}",
                        showTime + 1
                    )
                }
            }
        }
        // LiveData is set only when something passed the filter.
        if (filteredAds.isNotEmpty()) {
            homeAdsLiveData.value = filteredAds
        }
        return filteredAds.isNotEmpty()
    }

    private suspend fun checkTrainingRanking(): Boolean {
        if (!AppConfigManager.isRankingSwitchOn() || isNewUserSignUp) return false
        val rankingData = ITrainingRankingProvider.fetchTrainingRanking()
        rankingData?.let {
            trainingRankingLiveData.value = rankingData
            return true
        }
        return false
    }

    private fun checkPraiseToast(): Boolean {
        // The creation time is multiplied by 1000 so both daysBetween arguments are in
        // milliseconds.
        val timeLong = userRepository.getCreateTime().times(1000L)
        val praiseShow = userBindingRepository.getBooleanState("praiseShow", false)
        // The prompt needs praiseShow unset and daysBetween(now, creation) above 2.
        if (!praiseShow && TimeUtil.daysBetween(System.currentTimeMillis(), timeLong) > 2) {
            praiseLiveData.value = true
            return true
        }
        return false
    }

    private fun checkNewUserGuide(): Boolean {
        // Fires only when the user is both registered and logged in.
        if (userRepository.isRegistered() && userRepository.isLoggedIn()) {
            signUpLiveData.value = true
            return true
        }
        return false
    }

    fun loadAppConfigurations() {
        // A new key on every call, so cancelProgressRequest cannot cancel this request.
        progressRequest.requestWithNoProgress(Any()) {
            val appConfigurations = appRepository.getAppConfigurations(
                userRepository.userId,
                AppFlag.FACE_YOGA.value,
                PlatformType.ANDROID.value,
                DeviceType.INVALID_DEVICE.value,
                "",
                DefaultMMKVManager.getInstance().getString("deviceid", "")
            )!!
            AppConfigManager.saveConfigurations(BaseApplication.getInstance(), appConfigurations)
        }
    }

    fun loadSplashAd() {
        progressRequest.requestWithNoProgress(Any()) {
            //加载启动页广告并缓存第一条
            val ads = appRepository.getAdsBySize(
                userRepository.userId,
                Ad.Type.LAUNCHING_SCREEN_AD.value,
                ScreenUtils.getScreenWidth(BaseApplication.getInstance()),
                ScreenUtils.getScreenHeight(BaseApplication.getInstance())
            )
            // A null or empty list leaves the existing cache untouched.
            if (ads.isNullOrEmpty()) return@requestWithNoProgress
            cacheAdInfo(ads[0])
        }
    }
}
