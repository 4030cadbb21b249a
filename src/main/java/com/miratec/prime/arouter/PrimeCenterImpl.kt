/*
 * Opens the membership paywall for an entry point and reports the user's resulting membership
 * status through an optional callback. The three public entry methods all go through
 * handleShowPrimePageLogic, which loads the activity plan, tries the campaign page first and falls
 * back to the standard page. Both page launchers share one pattern: launch with the Activity host,
 * else the Fragment host, else in a new task from the application context. They then read the
 * integer primeResult extra from the returned Intent, defaulting to NonPrime. Whenever a provider
 * is found, a showHomeActivityBanner event carrying either the plan or Unit is posted.
 */
package com.miratec.prime.arouter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.belvatix.be.model.SubscriptionActivityPlan
import cn.belvatix.be.model.SubscriptionActivityPlanInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.channel.sendEvent
import com.github.florent37.inlineactivityresult.Result
import com.github.florent37.inlineactivityresult.kotlin.InlineActivityResultException
import com.github.florent37.inlineactivityresult.kotlin.coroutines.startForResult
import com.miratec.base.BaseApplication
import com.miratec.base.const_.PrimeSource
import com.miratec.belbeza.arouter.IActivityPlanProvider
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.IPrimeCenter
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.findActivityClass
import com.miratec.prime.ui.normal.PrimeNormalActivity
import com.belvatix.android.tool.ToolException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Registered under this path so ARouter can look it up as the IPrimeCenter provider.
 */
@Route(path = "/prime/provider/PrimeCenter")
class PrimeCenterImpl : IPrimeCenter {
  private val tag = "PrimeCenterImpl"

  /**
   * No setup is needed; each call looks up the activity plan provider itself.
   */
  override fun init(context: Context) {
  }

  /**
   * With no host the paywall opens in a new task and no result comes back, and with no callback
   * the status is dropped; the result is false only when no plan provider is found.
   */
  override suspend fun checkPrime(
    source: PrimeSource,
    extraParma: Bundle?,
  ): Boolean = handleShowPrimePageLogic(source, extraParma, null, null, null)

  override suspend fun goToPrimeWithActivity(
    source: PrimeSource,
    extraParma: Bundle?,
    hostActivity: FragmentActivity,
    subscribeCallback: (PrimeStatusType) -> Unit,
  ): Boolean = handleShowPrimePageLogic(source, extraParma, hostActivity, null, subscribeCallback)

  /**
   * Same flow as the Activity variant, but the result is delivered through the Fragment host.
   */
  override suspend fun goToPrimeWithFragment(
    source: PrimeSource,
    extraParma: Bundle?,
    hostFragment: Fragment,
    subscribeCallback: (PrimeStatusType) -> Unit,
  ): Boolean = handleShowPrimePageLogic(source, extraParma, null, hostFragment, subscribeCallback)

  // 定义一个 goToNormalPrimePage 的函数
  private suspend fun goToNormalPrimePage(
    source: PrimeSource,
    extraParma: Bundle?,
    hostActivity: FragmentActivity?,
    hostFragment: Fragment?,
    activityPlan: SubscriptionActivityPlanInfo,
    subscribeCallback: ((PrimeStatusType) -> Unit)? = null,
  ) {
    val result: Result?
    try {
      // 确定是否需要显示广告入口
      val needShowAdEntrance = extraParma?.getBoolean("bundle_key_prime_show_ad_entrance", true) ?: true
      // The caller can suppress the ad entrance with the bundle flag (default true), but the
      // source must also pass AdMobEntranceHelper; for example, the flag true with EditDiary still
      // depends on that switch being on.
      val showAdEntrance = needShowAdEntrance && AdMobEntranceHelper.shouldShowAd(source)
      // The whole plan is serialized to JSON so the paywall activity can rebuild it from the
      // bundle_key_data extra.
      val bundleStr = GsonUtil.gson.toJson(activityPlan)
      val primeIntent =
        Intent(BaseApplication.context(), PrimeNormalActivity::class.java).apply {
          putExtra("source", source.value)
          putExtra("bundle_key_data", bundleStr)
          putExtra("bundle_key_prime_show_ad_entrance", showAdEntrance)
        }

      // Host priority is Activity first, then Fragment; startForResult suspends until the launched
      // page finishes.
      result =
        hostActivity?.startForResult(primeIntent)
          ?: if (hostFragment != null) {
            hostFragment.startForResult(primeIntent)
          } else {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; this
            // path yields no result, so the callback below receives NonPrime.
            primeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApplication.context().startActivity(primeIntent)
            null // 这里 result 可能为空，所以设置为可空类型 Result?
          }
      val intent = result?.data
      // A missing result, Intent or extra falls back to NonPrime's value, so the callback gets a
      // status even when nothing came back.
      val primeResult =
        intent?.getIntExtra(
          "primeResult",
          PrimeStatusType.NonPrime.value,
        ) ?: PrimeStatusType.NonPrime.value
      subscribeCallback?.invoke(
        PrimeStatusType.fromValue(primeResult),
      )
    } catch (e: Exception) {
      // InlineActivityResultException is not reported. Cancellation is rethrown; the callback
      // receives NonPrime for every other exception.
      if (e is CancellationException) throw e
      // Other failures are reported as two entries under the same key: a fixed
      // IllegalStateException marker first, then the actual exception.
      if (e !is InlineActivityResultException) {
        ToolException.reportException(
          "PrimeCenterGoToPrimePage",
          throwable = IllegalStateException("PrimeCenterGoToPrimePage occur exception"),
        )
        ToolException.reportException("PrimeCenterGoToPrimePage", throwable = e)
      }
      subscribeCallback?.invoke(PrimeStatusType.NonPrime)
    }
  }

  /**
   * 处理当前展示会员营销页的逻辑-》是活动营销页展示活动，反之展示标准营销页
   */
  private suspend fun handleShowPrimePageLogic(
    source: PrimeSource,
    extraParma: Bundle?,
    hostActivity: FragmentActivity?,
    hostFragment: Fragment?,
    subscribeCallback: ((PrimeStatusType) -> Unit)? = null,
  ): Boolean {
    // Without a provider no page is shown, the callback gets NonPrime and false is returned.
    val activityPlanProvider = IActivityPlanProvider.findProvider()
    if (activityPlanProvider == null) {
      subscribeCallback?.invoke(PrimeStatusType.NonPrime)
      return false
    }

    // Uses the cached plan if present, otherwise fetches it; the non-null assertion throws if the
    // fetch also yields null.
    val activityPlan = activityPlanProvider.getActivityPlan() ?: activityPlanProvider.fetchActivityPlan()!!

    // 标准会员 / 活动营销流程
    if (activityPlan.isActivityFlag && activityPlan.subscriptionActivityPlan != null) {
      // The campaign page is tried only when the plan is flagged active and carries a subscription
      // plan; if no activity is registered for its route, it returns false and the standard page
      // is shown instead.
      if (goToActivityPrimePage(
          source,
          activityPlan,
          hostActivity,
          hostFragment,
          subscribeCallback,
        )
      ) {
        // Posts the plan on the showHomeActivityBanner channel; the fallback path below posts Unit
        // on the same channel instead.
        sendEvent(activityPlan, "showHomeActivityBanner")
        return true
      }
    }
    sendEvent(Unit, "showHomeActivityBanner")
    goToNormalPrimePage(
      source,
      extraParma,
      hostActivity,
      hostFragment,
      activityPlan,
      subscribeCallback,
    )
    // Returns true even if the standard page failed, since failures reach the caller only through
    // the callback.
    return true
  }

  /**
   * Held in the companion object so goToActivityPrimePage can be called without an instance.
   */
  companion object {
    /**
     * 显示活动营销页
     */
    suspend fun goToActivityPrimePage(
      source: PrimeSource,
      activityPlan: SubscriptionActivityPlanInfo,
      hostActivity: FragmentActivity?,
      hostFragment: Fragment?,
      subscribeCallback: ((PrimeStatusType) -> Unit)? = null,
    ): Boolean {
      val subscriptionPlan = activityPlan.subscriptionActivityPlan

      // Repeats the caller's checks because this function is public and can be called directly.
      if (!activityPlan.isActivityFlag || subscriptionPlan == null) {
        return false
      }
      //执行显示活动营销页的逻辑
      val router =
        when (subscriptionPlan.source) {
          // Only the FACEYOGA_SPECIAL_OFFER1 source maps to the local offer page; every other
          // source value goes to the online one.
          SubscriptionActivityPlan.Source.FACEYOGA_SPECIAL_OFFER1.value -> {
            "/prime/SpecialOffer/Local"
          }

          else -> {
            "/prime/SpecialOffer/Online"
          }
        }
      // Returns false when no activity is registered for the route, letting the caller fall back
      // to the standard page.
      val clazz = findActivityClass(router) ?: return false
      val result: Result?
      val bundleStr = GsonUtil.gson.toJson(activityPlan)
      // Unlike the standard page, no ad entrance flag is added here.
      val primeIntent =
        Intent(BaseApplication.context(), clazz).apply {
          putExtra("source", source.value)
          putExtra("bundle_key_data", bundleStr)
        }
      try {
        result =
          hostActivity?.startForResult(primeIntent)
            ?: if (hostFragment != null) {
              hostFragment.startForResult(primeIntent)
            } else {
              primeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              BaseApplication.context().startActivity(primeIntent)
              null // 这里 result 可能为空，所以设置为可空类型 Result?
            }
        val intent = result?.data
        val primeResult =
          intent?.getIntExtra(
            "primeResult",
            PrimeStatusType.NonPrime.value,
          ) ?: PrimeStatusType.NonPrime.value
        subscribeCallback?.invoke(
          PrimeStatusType.fromValue(primeResult),
        )
      } catch (e: Exception) {
        // As on the normal page, cancellation is rethrown and the callback receives NonPrime for
        // every other exception.
        if (e is CancellationException) throw e
        if (e !is InlineActivityResultException) {
          ToolException.reportException(
            "PrimeCenterGoToActivityPrimePage",
            throwable = IllegalStateException("PrimeCenterGoToActivityPrimePage occur exception"),
          )
          ToolException.reportException("PrimeCenterGoToActivityPrimePage", throwable = e)
        }
        subscribeCallback?.invoke(PrimeStatusType.NonPrime)
      }
      // Returns true once a launch was attempted, even if it threw and the callback received
      // NonPrime.
      return true
    }
  }
}
