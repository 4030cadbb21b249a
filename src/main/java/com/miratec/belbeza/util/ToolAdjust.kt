/*
 * Sends attribution events through the Adjust SDK and stores the Adjust and Google advertising
 * identifiers in the user's app info. The identifier update reads the stored app info, fills in
 * whichever identifier is still empty and saves the record per user id. The Google identifier
 * arrives in a callback and is saved from a coroutine in LoginScope. Purchase tracking sends one
 * event per new trial or paid subscription and then a shared event. Other subscription flags send
 * nothing.
 */
package com.miratec.belbeza.util

import android.content.Context
import android.text.TextUtils
import cn.belvatix.be.model.AppFlag
import cn.belvatix.be.model.UserAppInfo
import cn.belvatix.be.model.subscription.SubscriptionStatus
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.miratec.base.user.UserRepository
import com.miratec.primebase.entity.model.SkuDetailsModel
import com.miratec.user.LoginScope
import com.miratec.user.di.UserProviderHelper

object ToolAdjust {

    suspend fun updateAdvertisementIdAndAdjustId(uid: Int, userStorage: UserRepository, context: Context) {
        // Without stored app info there is nothing to update.
        val localUserAppInfo = userStorage.userAppInfo ?: return

        if (TextUtils.isEmpty(localUserAppInfo.adjustId)) {
            val adid = Adjust.getAdid()
            // Adjust may not have an id yet, in which case nothing is saved and a later call tries
            // again.
            if (!TextUtils.isEmpty(adid)) {
                localUserAppInfo.adjustId = adid
                userStorage.updateUserAppInfo(uid, localUserAppInfo)
            }
        }

        // The Google advertising id is only requested on the Google Play channel and only while
        // none is stored.
        if (CommonUtil.isGooglePlayChannel(context) && TextUtils.isEmpty(localUserAppInfo.advertisementId)) {
            Adjust.getGoogleAdId(context) { advertisementId ->
                onGoogleAdIdReceived(localUserAppInfo, userStorage, uid, advertisementId)
            }
        }
    }

    /**
     * Whatever the SDK returns, including null, overwrites the stored value; the save runs in a
     * coroutine because this callback is not a suspend function.
     */
    private fun onGoogleAdIdReceived(localUserAppInfo: UserAppInfo, userStorage: UserRepository, uid: Int, advertisementId: String?) {
        localUserAppInfo.advertisementId = advertisementId
        LoginScope.launchWithCatch {
            userStorage.updateUserAppInfo(uid, localUserAppInfo)
        }
    }

    private fun createAdjustEvent(eventToken: String): AdjustEvent {
        val adjustEvent = AdjustEvent(eventToken)
        // Every event built here carries the current user id and the face yoga app flag as
        // callback parameters.
        adjustEvent.addCallbackParameter("userId", "${UserProviderHelper.getUserRepository().userId}")
        adjustEvent.addCallbackParameter("appFlag", "${AppFlag.FACE_YOGA.value}")
        return adjustEvent
    }

    private fun withSkuRevenue(event: AdjustEvent, sku: SkuDetailsModel): AdjustEvent {
        event.currency = sku.priceCurrencyCode
        // The price in micros is divided by 100, so 4990000 micros gives a revenue of 49900.0 in
        // the SKU's currency.
        event.revenue = sku.priceAmountMicros.toDouble() / 100
        return event
    }

    fun trackFirstAdjustEvent() {
        Adjust.trackEvent(AdjustEvent("mynjz3"))
    }

    fun trackSecondAdjustEvent() {
        Adjust.trackEvent(AdjustEvent("sy8e16"))
    }

    fun trackSubscriptionPurchase(status: SubscriptionStatus, sku: SkuDetailsModel) {
        // Flags are compared by their enum names as strings; any other flag returns before any
        // event is sent.
        val purchaseEvent: AdjustEvent = if (status.flag == SubscriptionStatus.Flag.NEW_SUBSCRIPTION_FREE_TRIAL.name) {
            createAdjustEvent("ofclfv")
        }  else if (status.flag == SubscriptionStatus.Flag.NEW_SUBSCRIPTION_PAY.name) {
            withSkuRevenue(createAdjustEvent("foc7r1"), sku)
        } else {
            return
        }
        Adjust.trackEvent(purchaseEvent)
        // This event follows either purchase event, so both trial and paid purchases send two
        // events.
        Adjust.trackEvent(createAdjustEvent("onkfhy"))
    }

}
