/*
 * Looks up the subscription activity plan for the current user, keeps the last active result in
 * cachedActivityInfo, and builds a floating banner that opens the plan page when tapped. init must
 * run before either suspend loader, because loadPrimePlanInfo reads the lateinit context to reach
 * the singleton repositories. fetchActivityPlan returns whatever the lookup yields,
 * loadActivityPlan keeps the result only when it is active with a plan, and getActivityPlan serves
 * the cache until the plan's end time passes. Building a banner for a plan other than the first
 * special offer stores today's date, and the lookup then refuses to trigger that offer on the same
 * day.
 */
package com.miratec.prime.arouter

import android.content.Context
import android.view.View

import cn.belvatix.be.model.SubscriptionActivityPlan
import cn.belvatix.be.model.SubscriptionActivityPlanInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.arouter.IActivityPlanProvider
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.prime.repository.PrimeRepository
import com.miratec.prime.widget.SpecialOfferFloatingBannerView

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/prime/provider/ActivityPlan")
class ActivityPlanProviderImpl @Inject constructor() : IActivityPlanProvider {

    lateinit var context: Context
    /**
     * Written only by loadPrimePlanInfo, and cleared by getActivityPlan once the plan's end time
     * has passed.
     */
    private var cachedActivityInfo: SubscriptionActivityPlanInfo? = null
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    override fun init(context: Context) {
        this.context = context
    }

    /**
     * Lets this class pull the singleton repositories from the application context at call time
     * instead of receiving them through its constructor.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RepositoryEntryPoint {
        fun getUserRepository(): UserRepository
        fun getUserBindingRepository(): UserBindingRepository
        fun getPrimeRepository(): PrimeRepository
    }


    override suspend fun fetchActivityPlan(): SubscriptionActivityPlanInfo? {
        val info = loadPrimePlanInfo()
        return info
    }

    override suspend fun loadActivityPlan(): SubscriptionActivityPlanInfo? {
        val info = loadPrimePlanInfo()
        // takeIf yields null when the flag is off or no plan is attached.
        val activityInfo = info.takeIf {
            it.isActivityFlag && it.subscriptionActivityPlan != null
        }
        return activityInfo
    }

    override fun getActivityPlan(): SubscriptionActivityPlanInfo? {
            val activityInfo = cachedActivityInfo ?: return null
            val endTime = activityInfo.subscriptionActivityPlan?.endTime ?: return null
            // endTime is multiplied by 1000 before being compared with milliseconds, so it is read
            // as seconds. An endTime of 1,000 gives 1,000,000 ms; at a current time of 1,000,001
            // the remainder is -1, which clears the cache.
            val remainingTime = endTime * 1000L - System.currentTimeMillis()
            if (remainingTime < 0) {
                cachedActivityInfo = null
                return null
            }
            return activityInfo
        }

    override fun showActivityPlan(
        activity: SubscriptionActivityPlanInfo,
        source: PrimeSource,
    ) {
        // This method does not suspend, so the page is opened in GlobalScope, which is not tied to
        // any caller's lifecycle.
        GlobalScope.launch {
            PrimeCenterImpl.goToActivityPrimePage(
                source = source,
                activityPlan = activity,
                hostActivity = null,
                hostFragment = null,
                subscribeCallback = null
            )
        }
    }

    override fun createActivityPlanView(
        context: Context,
        activity: SubscriptionActivityPlanInfo,
    ): View? {
        val activityPlanInfo = activity.takeIf {
            it.isActivityFlag && it.subscriptionActivityPlan != null
        }
        if (activityPlanInfo != null) {
            // Recording today's date for plans other than the first special offer makes
            // isDisplayToday true in loadPrimePlanInfo. That blocks the special-offer trigger for
            // the rest of the date.
            if (activityPlanInfo.subscriptionActivityPlan.source != SubscriptionActivityPlan.Source.FACEYOGA_SPECIAL_OFFER1.value) {
                val userBindingRepository =
                    EntryPointAccessors.fromApplication(context, RepositoryEntryPoint::class.java).getUserBindingRepository()
                userBindingRepository.setStringState(
                    "prime_module_constant_non_so_activity_display_date",
                    dateFormat.format(Date(System.currentTimeMillis()))
                )
            }
            val planView = SpecialOfferFloatingBannerView(context)
            val planInfo = activityPlanInfo.subscriptionActivityPlan
            planView.setActivityInfo(planInfo)
            planView.setDebouncedOnClickListener {
                showActivityPlan(
                    activity = activity,
                    source = PrimeSource.OpenAppHitSO1
                )
            }

            return planView
        } else {
            return null
        }
    }

    private suspend fun loadPrimePlanInfo(): SubscriptionActivityPlanInfo {
        val entry = EntryPointAccessors.fromApplication(context, RepositoryEntryPoint::class.java)
        val primeRepository = entry.getPrimeRepository()
        val userRepository = entry.getUserRepository()
        val userBindingRepository = entry.getUserBindingRepository()
        val userId = userRepository.getUserId()
        var planInfo = primeRepository.fetchActivityPlanInfo(userId)
        // First pass: a default lookup that already returns the active first special offer is
        // cached and returned with no further requests.
        if (planInfo.isActivityFlag &&
            planInfo.subscriptionActivityPlan?.source ==
            SubscriptionActivityPlan.Source.FACEYOGA_SPECIAL_OFFER1.value
        ) {
            cachedActivityInfo = planInfo
            return planInfo
        }
        // Second pass: an active special-activity plan with a plan attached is preferred over the
        // default result.
        val specialActivityInfo = primeRepository.fetchActivityPlanInfo(
            userId = userRepository.getUserId(),
            source = SubscriptionActivityPlan.Source.FACEYOGA_SPECIAL_ACTIVITY
        )
        if (specialActivityInfo.isActivityFlag && specialActivityInfo.subscriptionActivityPlan != null) {
            cachedActivityInfo = specialActivityInfo
            return specialActivityInfo
        }

        val currentDateString = dateFormat.format(Date(System.currentTimeMillis()))
        val isDisplayToday = currentDateString == userBindingRepository.getStringState(
            "prime_module_constant_non_so_activity_display_date", null
        )
        val isUnregisteredUser =
            userRepository.isRegistered().not() &&
                    userRepository.isGuest().not()
        val triggerCount = userBindingRepository.getIntState("prime_module_constant_so_trigger_count", 0)
        // All four conditions must hold: the user is neither registered nor a guest, fewer than 7
        // triggers are recorded, no non-offer banner was built today, and no trigger has happened
        // today. With a count of 6 and no dates stored for today, the trigger runs and the count
        // becomes 7, so no later day can trigger again.
        val canTriggerToday =
            isUnregisteredUser &&
                    triggerCount < 7 &&
                    !isDisplayToday &&
                    currentDateString != userBindingRepository.getStringState("prime_module_constant_so_trigger_date", null)
        if (canTriggerToday) {
            //report
            primeRepository.reportSubscriptionSource(
                userId = userRepository.getUserId(),
                source = SubscriptionActivityPlan.Source.FACEYOGA_SPECIAL_OFFER1
            )
            // The date and the incremented count are stored before the refetch, which limits
            // triggers to one per date and 7 in total.
            userBindingRepository.setStringState("prime_module_constant_so_trigger_date", currentDateString)
            val newTriggerTimes = triggerCount + 1
            userBindingRepository.setIntState("prime_module_constant_so_trigger_count", newTriggerTimes)
            // The default plan is fetched again after the offer source is reported, so the
            // returned value can differ from the first lookup.
            planInfo = primeRepository.fetchActivityPlanInfo(userRepository.getUserId())
        }
        // The returned value may be inactive on any path that reaches here; only an active result
        // with a plan is cached, and otherwise the cache is cleared.
        if (planInfo.isActivityFlag && planInfo.subscriptionActivityPlan != null) {
            cachedActivityInfo = planInfo;
        } else {
            cachedActivityInfo = null
        }
        return planInfo
    }
}
