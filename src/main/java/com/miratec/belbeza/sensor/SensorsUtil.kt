/*
 * Sends named analytics events through the SensorsDataManager singleton, each with a mutable
 * property map, and turns a subscription status into a short text label. The subscription and
 * prime-center events report the PrimeSource name.
 */
package com.miratec.belbeza.sensor

import cn.belvatix.be.model.subscription.SubscriptionStatus
import com.miratec.base.const_.PrimeSource

object SensorsUtil {

    /**
     * ClickSubscribeNow reports the source under pageName, while the other events here use source.
     */
    fun trackClickSubscribe(source: PrimeSource,productId: String, fromAds: Boolean, activityId: Int,strategyName:String="") {
        SensorsDataManager.getInstance().track("ClickSubscribeNow", mutableMapOf(
            "pageName" to source.name,
            "productId" to productId,
            "fromAds" to fromAds,
            "activityId" to activityId,
            "strategyName" to strategyName
        ))
    }

    fun trackEnterPrimeCenter(source: PrimeSource, fromAds: Boolean, activityId: Int) {
        SensorsDataManager.getInstance().track("EnterPrimeCenter", mutableMapOf(
            "source" to source.name,
            "fromAds" to fromAds,
            "activityId" to activityId
        ))
    }

    fun trackMissoutCancel(source: PrimeSource) {
        SensorsDataManager.getInstance().track("MissoutCancel",mutableMapOf("source" to source.name))
    }

    fun trackMissoutExpo(source: PrimeSource) {
        SensorsDataManager.getInstance().track("MissoutExpo",mutableMapOf("source" to source.name))
    }


    fun getSubscriptionStatusText(subscriptionStatus: SubscriptionStatus?):String {
        // A null status gives a null memberStatus, which matches no branch and returns Unknown.
        return when (subscriptionStatus?.memberStatus) {
            SubscriptionStatus.Status.INACTIVE.value -> "Unsubscribed"
            SubscriptionStatus.Status.ACTIVE.value -> {
                // An active member flagged as a new-subscription free trial is labelled FreeTrail;
                // any other flag, or null, gives Subscribed.
                if (subscriptionStatus?.flag == SubscriptionStatus.Flag.NEW_SUBSCRIPTION_FREE_TRIAL.name)"FreeTrail"
                  else"Subscribed"
            }
            SubscriptionStatus.Status.EXPIRED.value -> "Expired"
            else -> "Unknown"
        }
    }
    /**
     * 通用事件埋点
     */
    fun trackEvent(eventName: String, vararg params: Pair<String, Any?>) {
        // If a key appears more than once, the map keeps its last value.
        SensorsDataManager.getInstance().track(eventName, mutableMapOf(*params))
    }

}
