/*
 * Wraps the subscription server API and the billing interface for membership features: fetching
 * activity plans, sign-up plans, subscription status and SKU details, launching purchases, and
 * reconciling purchases that billing reports with what the server knows. Plan fetches pick the
 * store type from the install channel, and getAdPrice chains a plan fetch into a billing SKU
 * query. checkMissoutPurchase lets one reconciliation run at a time through an atomic flag. That
 * run reads billing's purchases, skips tokens already recorded in shared preferences or held by a
 * registered user's status, registers the rest through checkPrimeStatus and saves the handled ones
 * back to preferences.
 */
package com.miratec.prime.repository

import android.content.Context

import androidx.fragment.app.FragmentActivity

import cn.belvatix.be.model.AppFlag
import cn.belvatix.be.model.SubscriptionActivityPlan
import cn.belvatix.be.model.SubscriptionActivityPlanInfo
import cn.belvatix.be.model.faceyoga.UserActivity
import cn.belvatix.be.model.sa.ClientSaNames
import cn.belvatix.be.model.subscription.StoreType
import cn.belvatix.be.model.subscription.SubscriptionPlans
import cn.belvatix.be.model.subscription.SubscriptionStatus

import com.miratec.base.BaseApplication
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.exceptionhandler.NetworkExceptionHandler
import com.miratec.belbeza.util.launchWithCatch
import com.miratec.prime.model.ActivitySkuPriceInfo
import com.miratec.primebase.entity.model.SkuDetailsModel
import com.miratec.primebase.inter.IBilling
import com.miratec.primebase.inter.SubscribeProduct
import com.miratec.user.LoginScope
import com.belvatix.android.common_network.RetrofitManager
import com.belvatix.android.common_network.vm.NetWorkException
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport

import java.util.concurrent.atomic.AtomicBoolean

/**
 * context is kept to build the API client and to read the install channel.
 */
class PrimeRepository(
    val context: Context,
    private val userRepository: UserRepository,
    private val billing: IBilling
) {

    /**
     * The getter runs on every access, so each call asks RetrofitManager for the client instead of
     * holding one in a field.
     */
    private val primeApi: PrimeApi
        get() = RetrofitManager.getRetrofit(context, PrimeApi::class.java)

    /**
     * Set while a reconciliation job is launched and not yet finished; shared between
     * checkMissoutPurchase and the job's onComplete callback.
     */
    private val missoutCheckRunning = AtomicBoolean(false)

    /**
     * The userRepository parameter shadows the constructor property, so the caller chooses which
     * repository supplies the user id and status object; exceptions from the API calls propagate
     * to the caller.
     */
    suspend fun checkPrimeStatus(
        userRepository: UserRepository,
        source: PrimeSource,
        activityId: Int,
        productId: String,
        token: String,
        fromAd: Boolean,
        strategyName: String = ""
    ) {
        val subscriptionStatus =
            primeApi.getSubscriptionStatusByToken(userRepository.userId, token)
        // A status with a non-zero userId means the token is already bound on the server, so
        // nothing is sent; a null response or userId 0 falls through to the update.
        if (subscriptionStatus != null && subscriptionStatus.userId != 0) {
            return
        }
        // Fields are written onto the repository's subscriptionStatus object, which is then sent;
        // store type is fixed to Google Play and channel to Unknown whatever the caller passes.
        val subscriptionStatusInfo = userRepository.subscriptionStatus
        subscriptionStatusInfo.transactionToken = token
        subscriptionStatusInfo.storeType = StoreType.GOOGLE_PLAY.value
        subscriptionStatusInfo.productId = productId
        subscriptionStatusInfo.userId = userRepository.userId
        subscriptionStatusInfo.appFlag = AppFlag.FACE_YOGA.value
        subscriptionStatusInfo.source = source.name
        subscriptionStatusInfo.channel = ClientSaNames.EnterPrimeCenterChannel.Unknown.name
        subscriptionStatusInfo.activityId = activityId
        subscriptionStatusInfo.fromAds = fromAd
        subscriptionStatusInfo.strategyName = strategyName
        val updateSubscriptionStatus =
            primeApi.updateSubscriptionStatus(userRepository.userId, subscriptionStatusInfo)
        // Only a true booleanResponse triggers a fresh status fetch; a null server status leaves
        // the stored one unchanged.
        if (updateSubscriptionStatus?.booleanResponse == true) {
            // 更新订阅状态
            val serverSubscriptionStatus =
                primeApi.getSubscriptionStatus(userRepository.userId)
            serverSubscriptionStatus?.let { status ->
                userRepository.setSubscriptionStatus(status)
            }
        }
    }


    /**
     * 断开IAP
     */
    fun disconnectBilling() {
        billing.disconnect()
    }

    /**
     * 获取看广告给会员时长之前检测是否参与活动
     */
    suspend fun fetchWatchVideoActivity(userId: Int): UserActivity {
        return primeApi.getUserActivity(
            userId,
            UserActivity.Type.WatchVideoGiveMemberActivityAndroid.value
        )

    }


    /*获取活动方案*/
    suspend fun fetchActivityPlanInfo(
        userId: Int,
        source: SubscriptionActivityPlan.Source? = null
    ): SubscriptionActivityPlanInfo {
        // Google Play channel builds query the GOOGLE_PLAY store type and any other channel
        // ALIPAY; a null source sends no source value.
        val googlePlayChannel = CommonUtil.isGooglePlayChannel(context)
        val storeType = if (googlePlayChannel) StoreType.GOOGLE_PLAY else StoreType.ALIPAY
        val activityPlanInfo = primeApi.getActivityPlan(
            storeType.value,
            userId,
            source?.value?.toString()
        )
        return activityPlanInfo
    }

    /**
     * Returns null when the ad activity flag is off, the plan or plan list is missing, or billing
     * returns no details; only the first plan in the list is priced, so a list of three plans
     * queries just the first.
     */
    suspend fun getAdPrice(userId: Int): ActivitySkuPriceInfo? {
        val activityPlan = fetchActivityPlanInfo(
            userId,
            SubscriptionActivityPlan.Source.FACEYOGA_ANDROID_AD
        )
        val subscriptionActivityPlan = activityPlan.subscriptionActivityPlan
        val subscriptionPlanList = activityPlan.subscriptionPlansList
        if (!activityPlan.isActivityFlag || subscriptionActivityPlan == null || subscriptionPlanList == null) {
            return null
        }
        val first = subscriptionPlanList.firstOrNull()?.let {
            fetchSkuDetails(
                listOf(
                    it
                )
            )
        }?.firstOrNull()
        first?.let {
            return ActivitySkuPriceInfo(
                subscriptionActivityPlan,
                it
            )
        } ?: return null
    }

    suspend fun fetchSubscriptionPlan(userId: Int): SubscriptionPlans? {
        val plan = primeApi.getCancelQuestionnairePlan(userId)
        return plan
    }

    suspend fun fetchSubscriptionStatus(userId: Int): SubscriptionStatus? {
        return primeApi.getSubscriptionStatus(userId)
    }

    /**
     * Uses the same channel-based store choice as fetchActivityPlanInfo; a null response or null
     * plan list yields an empty list without calling billing.
     */
    suspend fun fetchSignUpSkus(userId: Int): List<SkuDetailsModel> {
        val googlePlayChannel = CommonUtil.isGooglePlayChannel(context)
        val storeType = if (googlePlayChannel) StoreType.GOOGLE_PLAY else StoreType.ALIPAY
        val normalPlan =
            primeApi.getSignUpPlan(
                userId,
                storeType.value
            )
        val subscriptionPlans = normalPlan?.subscriptionPlans
        return subscriptionPlans?.let { billing.querySkuDetails(it) } ?: listOf()
    }

    fun isBillingAvailable(): Boolean {
        return billing.isConnected()
    }

    /**
     * Empty input returns at once so billing is never queried with no plans.
     */
    suspend fun fetchSkuDetails(planList: List<SubscriptionPlans>): List<SkuDetailsModel> {
        if (planList.isEmpty()) {
            return listOf()
        }
        return billing.querySkuDetails(planList)
    }

    suspend fun purchaseSku(
        activity: FragmentActivity,
        sku: String,
        source: PrimeSource,
        activityId: Int = 0,
        fromAd: Boolean = false
    ): Pair<Int, String>? {
        // The meaning of the returned pair comes from the IBilling implementation.
        return billing.purchase(activity, sku, source, activityId, fromAd)
    }


    suspend fun reportSubscriptionSource(
        userId: Int,
        source: SubscriptionActivityPlan.Source
    ) {
        primeApi.triggerSubscription(userId, source.value)
    }

    /*googleplay丢单补单
    1. 补单接口返回10006或20069 本地纪录即可
    2. 本地存token 不存uid
    * */
    suspend fun checkMissoutPurchase(source: PrimeSource, activityId: Int) {
        // The plain read skips the compare-and-set when a check is already running; compareAndSet
        // then lets only one of two concurrent callers go on.
        if (missoutCheckRunning.get()) {
            return
        }
        if (!missoutCheckRunning.compareAndSet(false, true)) {
            return
        }
        // The job runs in LoginScope rather than the caller's coroutine, so this function returns
        // right after launching; the flag is cleared from the onComplete callback passed to
        // launchWithCatch.
        val job = LoginScope.instance.launchWithCatch(
            onComplete = {
                missoutCheckRunning.set(false)
            }
        ) {
            val productList = billing.queryProducts()
            if (productList.isNullOrEmpty()) {
                return@launchWithCatch
            }
            realHandleMissoutPurchase(productList, source, activityId)
        }
        // If the job is already inactive right after launch, the flag is cleared here too so later
        // calls are not blocked.
        if (!job.isActive) {
            missoutCheckRunning.set(false)
        }
    }

    /**
     * Builds the set of known tokens, checks each unknown purchase against the server, and stores
     * the purchases handled in this pass.
     */
    private suspend fun realHandleMissoutPurchase(
        activePurchaseList: List<SubscribeProduct>,
        source: PrimeSource,
        activityId: Int
    ) {
        val localCacheList = PurchaseUsedRecordHelp.loadRecord()
        // The HashSet gives fast lookups; for a registered user the current transaction token is
        // added so the active subscription is not sent again.
        val localCacheSet = localCacheList.map { it.purchaseToken }.toHashSet()
        if (userRepository.isRegistered()) {
            val subscriptionStatus = userRepository.subscriptionStatus
            subscriptionStatus?.transactionToken?.let {
                localCacheSet.add(it)
            }
        }
        val needCheckList = mutableListOf<SubscribeProduct>()
        for (subscriptionStatus in activePurchaseList) {
            if (!localCacheSet.contains(subscriptionStatus.purchaseToken)) {
                needCheckList.add(subscriptionStatus)
            }
        }
        Logger.d("realHandleMissoutPurchase: activePurchaseList: ${activePurchaseList.joinToString()} localCacheSet:${localCacheSet} needCheckList:${needCheckList.joinToString()}")
        if (needCheckList.isEmpty()) {
            return
        }
        val needUpdateList = mutableListOf<SubscribeProduct>()
        // Each purchase is handled on its own so one failure does not stop the rest; success or
        // error code 10006 or 20069 marks a purchase as handled, other network codes are reported
        // to Bugly and leave it unrecorded, and non-network exceptions are rethrown, ending the
        // pass before anything is saved.
        for (purchase in needCheckList) {
            try {
                checkPrimeStatus(
                    userRepository,
                    source,
                    activityId,
                    purchase.productId,
                    purchase.purchaseToken,
                    false
                )
                needUpdateList.add(purchase)
            } catch (e: Exception) {
                val exception = NetworkExceptionHandler.toNetworkException(e)
                if (exception is NetWorkException) {
                    Logger.d("realHandleMissoutPurchase: exception code:${exception.errorCode} messsage:${exception.errorMsg}")
                    if (exception.errorCode == 10006 || exception.errorCode == 20069) {
                        needUpdateList.add(purchase)
                    } else {
                        CrashReport.postCatchedException(IllegalStateException("HandleMissoutPurchase exception code:${exception.errorCode}  messsage:${exception.errorMsg}"))
                    }
                } else {
                    throw e
                }
            }
        }
        // The stored record is replaced by this pass's list rather than appended to.
        PurchaseUsedRecordHelp.saveRecord(needUpdateList)
    }


    /**
     * Keeps handled purchases as a JSON list in its own shared preferences file, using the same
     * string as file name and key.
     */
    object PurchaseUsedRecordHelp {
        private val recordKey = "prime_purchase_check_record"
        private val purchaseRecordSp by lazy {
            BaseApplication.applicationContext.getSharedPreferences(recordKey, Context.MODE_PRIVATE)
        }

        /**
         * A null parse result gives an empty list; if parsing throws, the stored entry is removed
         * as well and an empty list is returned, so the next pass treats every purchase as
         * unknown.
         */
        fun loadRecord(): List<SubscribeProduct> {
            val cache = purchaseRecordSp.getString(recordKey, null)
            return try {
                GsonUtil.parseList(
                    cache,
                    SubscribeProduct::class.java
                ) ?: listOf()
            } catch (e: Exception) {
                purchaseRecordSp.edit().remove(recordKey).apply()
                listOf()
            }
        }

        fun saveRecord(record: List<SubscribeProduct>) {
            val cache = GsonUtil.gson.toJson(record)
            // apply writes to disk asynchronously, so a crash right after may lose this record.
            purchaseRecordSp.edit().putString(recordKey, cache).apply()
        }

    }

}
